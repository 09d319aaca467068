// Stand-in for MinecraftClient.
package net.minecraft;

public class class_310 {

    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_315 field_1690 = new class_315();
    public class_327 field_1772 = new class_327();
    public class_437 field_1755;
    private final class_1041 window = new class_1041(1L);

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1041 method_22683() {
        return this.window;
    }

    public void method_1507(class_437 screen) {
        this.field_1755 = screen;
        if (screen != null) {
            // Screens get a fixed 320 by 240 size here, where the game uses the scaled window
            // size.
            screen.field_22789 = 320;
            screen.field_22790 = 240;
            screen.method_25426();
        }
    }
}
