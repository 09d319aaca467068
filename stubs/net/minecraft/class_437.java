// Stand-in for Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {

    protected final class_2561 field_22785;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;
    private final List<class_4185> buttons = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    protected void method_25426() {
    }

    protected void method_37063(class_4185 button) {
        this.buttons.add(button);
    }

    public void method_25419() {
        class_310.method_1551().method_1507(null);
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    public boolean method_25402(class_11909 click, boolean doubleClick) {
        for (class_4185 button : this.buttons) {
            // Any mouse button presses the first button whose rectangle holds the point; the game
            // also checks the button and whether the widget is active.
            if (button.contains(click.comp_4798(), click.comp_4799())) {
                button.onPress.method_25306(button);
                return true;
            }
        }
        return false;
    }

    public boolean method_25403(class_11909 click, double deltaX, double deltaY) {
        return false;
    }

    public boolean method_25406(class_11909 click) {
        return false;
    }
}
