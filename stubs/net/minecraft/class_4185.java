// Stand-in for ButtonWidget.
package net.minecraft;

import java.awt.Rectangle;

public class class_4185 extends Rectangle {

    class_4241 onPress;

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        class_7840 builder = new class_7840();
        // The message is dropped, and the builder object itself becomes the built button.
        builder.onPress = onPress;
        return builder;
    }

    public interface class_4241 {

        void method_25306(class_4185 button);
    }

    public static class class_7840 extends class_4185 {

        public class_7840 method_46434(int x, int y, int width, int height) {
            this.setBounds(x, y, width, height);
            return this;
        }

        public class_4185 method_46431() {
            return this;
        }
    }
}
