/*
 * Mixin on class_329 that calls TotemHudRenderer.render with the same draw context at the TAIL of
 * method_1753. The box is therefore drawn after all of that method's own drawing.
 */
package cc.monolith.AtlasClient.mixin;

import cc.monolith.AtlasClient.client.TotemHudRenderer;

import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class GuiMixin {

    @Inject(method = "method_1753", at = @At("TAIL"))
    private void totemhud$renderTotemCount(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        TotemHudRenderer.render(context);
    }
}
