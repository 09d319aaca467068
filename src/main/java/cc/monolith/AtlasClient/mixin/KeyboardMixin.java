/*
 * Mixin on class_309 that runs at the HEAD of method_1466 and opens TotemHudEditorScreen when
 * Delete is pressed and field_1755 is null. It never cancels the call, so the original method
 * still handles the same key event afterwards.
 */
package cc.monolith.AtlasClient.mixin;

import cc.monolith.AtlasClient.client.TotemHudEditorScreen;

import net.minecraft.class_11908;
import net.minecraft.class_309;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_309.class)
public class KeyboardMixin {

    @Inject(method = "method_1466", at = @At("HEAD"))
    private void totemhud$openEditor(long window, int action, class_11908 input, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        // Events from any other window handle are ignored here, but they still reach the original
        // handler.
        if (client.method_22683().method_4490() != window) {
            return;
        }

        // Only GLFW_PRESS is checked, so release events do not open the editor again.
        if (input.comp_4795() == GLFW.GLFW_KEY_DELETE && action == GLFW.GLFW_PRESS && client.field_1755 == null) {
            client.method_1507(new TotemHudEditorScreen());
        }
    }
}
