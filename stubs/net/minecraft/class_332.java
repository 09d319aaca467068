// Stand-in for DrawContext.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

public class class_332 {

    public final List<String> drawn = new ArrayList<>();
    private final Matrix3x2fStack matrices = new Matrix3x2fStack(16);

    public Matrix3x2fStack method_51448() {
        return this.matrices;
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        // Records text instead of drawing, with corners mapped through the matrix stack.
        this.drawn.add("fill " + Integer.toHexString(color) + this.at(x1, y1) + this.at(x2, y2));
    }

    public void method_51427(class_1799 stack, int x, int y) {
        this.drawn.add("item" + this.at(x, y));
    }

    public void method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        this.drawn.add(text + this.at(x, y));
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        // Records centerX itself, while the game shifts text left by half its width.
        this.drawn.add(text.literal() + this.at(centerX, y));
    }

    private String at(int x, int y) {
        Vector2f point = this.matrices.transformPosition(new Vector2f(x, y));
        return " " + Math.round(point.x) + "," + Math.round(point.y);
    }
}
