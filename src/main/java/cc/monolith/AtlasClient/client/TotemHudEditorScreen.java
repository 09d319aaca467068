/*
 * Editor in which the user moves and resizes the totem HUD, with every change written straight
 * into TotemHudConfig. The minus and plus buttons step the scale by 0.1, and Save calls save()
 * before method_25419. A left press inside the box starts a drag, each drag event moves the box,
 * and release ends it; the dragging flag and the two offsets carry state between these three
 * handlers.
 */
package cc.monolith.AtlasClient.client;

import net.minecraft.class_11909;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class TotemHudEditorScreen extends class_437 {

    /**
     * Set only by a press inside the box and cleared on release. The offsets record where the box
     * was grabbed, so it does not jump its corner to the pointer.
     */
    private boolean dragging;
    private int dragOffsetX;
    private int dragOffsetY;

    public TotemHudEditorScreen() {
        super(class_2561.method_43470("TotemHUD Editor"));
    }

    @Override
    protected void method_25426() {
        int buttonY = this.field_22790 - 28;

        // No bound is applied here; any limit on the scale is left to TotemHudConfig.setScale.
        this.method_37063(class_4185.method_46430(class_2561.method_43470("-"), button ->
                TotemHudConfig.setScale(TotemHudConfig.getScale() - 0.1F))
                .method_46434(this.field_22789 / 2 - 86, buttonY, 24, 20)
                .method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43470("+"), button ->
                TotemHudConfig.setScale(TotemHudConfig.getScale() + 0.1F))
                .method_46434(this.field_22789 / 2 - 58, buttonY, 24, 20)
                .method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43470("Save"), button -> {
                    TotemHudConfig.save();
                    this.method_25419();
                })
                .method_46434(this.field_22789 / 2 + 34, buttonY, 52, 20)
                .method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_25294(0, 0, this.field_22789, this.field_22790, 0x66000000);
        super.method_25394(context, mouseX, mouseY, delta);

        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 12, 0xFFFFFFFF);
        // A scale of 1.1 reads as 110%, since the value is multiplied by 100 and rounded.
        context.method_27534(this.field_22793, class_2561.method_43470("Drag the totem HUD. Size: " + Math.round(TotemHudConfig.getScale() * 100.0F) + "%"), this.field_22789 / 2, 28, 0xFFE0E0E0);

        // The preview always shows a count of 4, whatever the player's inventory holds.
        TotemHudRenderer.renderPreview(context, 4, TotemHudConfig.getX(), TotemHudConfig.getY(), TotemHudConfig.getScale());
    }

    @Override
    public boolean method_25402(class_11909 click, boolean doubleClick) {
        if (click.method_74245() == 0 && isMouseOverHud(click.comp_4798(), click.comp_4799())) {
            this.dragging = true;
            // Example: with the HUD at x=100 and a press at 112, the offset is 12, so later drags
            // keep the pointer 12 pixels inside the box.
            this.dragOffsetX = (int) click.comp_4798() - TotemHudConfig.getX();
            this.dragOffsetY = (int) click.comp_4799() - TotemHudConfig.getY();
            return true;
        }

        return super.method_25402(click, doubleClick);
    }

    @Override
    public boolean method_25403(class_11909 click, double deltaX, double deltaY) {
        if (this.dragging && click.method_74245() == 0) {
            int maxX = this.field_22789 - TotemHudRenderer.getWidth(TotemHudConfig.getScale());
            int maxY = this.field_22790 - TotemHudRenderer.getHeight(TotemHudConfig.getScale());
            // Example: with field_22789 at 400 and scale 1.5, the width is 78 and maxX is 322; a
            // pointer at 350 with offset 12 gives 338, which is clamped to 322. Because max is
            // taken last, a box wider than the area pins to 0.
            int newX = Math.max(0, Math.min(maxX, (int) click.comp_4798() - this.dragOffsetX));
            int newY = Math.max(0, Math.min(maxY, (int) click.comp_4799() - this.dragOffsetY));
            TotemHudConfig.setPosition(newX, newY);
            return true;
        }

        return super.method_25403(click, deltaX, deltaY);
    }

    @Override
    public boolean method_25406(class_11909 click) {
        // A release with no drag in progress falls through to super, so other elements still
        // receive it.
        if (click.method_74245() == 0 && this.dragging) {
            this.dragging = false;
            return true;
        }

        return super.method_25406(click);
    }

    private boolean isMouseOverHud(double mouseX, double mouseY) {
        int x = TotemHudConfig.getX();
        int y = TotemHudConfig.getY();
        float scale = TotemHudConfig.getScale();
        // The edges are inclusive, so the hit area reaches one pixel past the scaled box on the
        // right and bottom.
        return mouseX >= x && mouseX <= x + TotemHudRenderer.getWidth(scale)
                && mouseY >= y && mouseY <= y + TotemHudRenderer.getHeight(scale);
    }
}
