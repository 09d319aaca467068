/*
 * Draws a 52 by 24 panel holding the TOTEM_ICON stack and an "x<count>" label, placed and scaled
 * by a transform that is pushed before drawing and popped after. render sums the counts of stacks
 * matching class_1802.field_8288 in the player's inventory and draws only when there is a player,
 * field_1842 is false and the sum is positive. The editor calls renderPreview directly, and
 * getWidth and getHeight supply the scaled size.
 */
package cc.monolith.AtlasClient.client;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;

public final class TotemHudRenderer {

    private static final class_1799 TOTEM_ICON = new class_1799(class_1802.field_8288);
    private static final int BASE_WIDTH = 52;
    private static final int BASE_HEIGHT = 24;

    private TotemHudRenderer() {
    }

    public static void render(class_332 context) {
        class_310 minecraft = class_310.method_1551();
        class_746 player = minecraft.field_1724;
        // A null player or a set field_1842 skips both the inventory scan and the drawing.
        if (player == null || minecraft.field_1690.field_1842) {
            return;
        }

        int totems = countTotems(player.method_31548());
        if (totems <= 0) {
            return;
        }

        renderPreview(context, totems, TotemHudConfig.getX(), TotemHudConfig.getY(), TotemHudConfig.getScale());
    }

    public static void renderPreview(class_332 context, int totems, int x, int y, float scale) {
        class_310 minecraft = class_310.method_1551();
        // A negative count is shown as x0.
        String countText = "x" + Math.max(0, totems);

        context.method_51448().pushMatrix();
        // The translate comes before the scale, so base coordinate (0,0) lands on (x,y) and every
        // later coordinate is multiplied by scale.
        context.method_51448().translate(x, y);
        context.method_51448().scale(scale, scale);
        context.method_25294(0, 0, BASE_WIDTH, BASE_HEIGHT, 0x99000000);
        context.method_51427(TOTEM_ICON, 4, 4);
        context.method_51433(minecraft.field_1772, countText, 26, 8, 0xFFFFFFFF, true);
        context.method_51448().popMatrix();
    }

    public static int getWidth(float scale) {
        // Rounded to match the drawn size; for example, scale 0.5 gives 26.
        return Math.round(BASE_WIDTH * scale);
    }

    public static int getHeight(float scale) {
        return Math.round(BASE_HEIGHT * scale);
    }

    private static int countTotems(class_1661 inventory) {
        int count = 0;
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stack = inventory.method_5438(slot);
            if (stack.method_31574(class_1802.field_8288)) {
                // The whole stack size is added, so two slots holding 1 each give 2.
                count += stack.method_7947();
            }
        }

        return count;
    }
}
