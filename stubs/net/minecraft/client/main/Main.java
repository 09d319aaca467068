// Stand-in for Minecraft started by Fabric Loader.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.util.Arrays;

import cc.monolith.AtlasClient.mixin.GuiMixin;
import cc.monolith.AtlasClient.mixin.KeyboardMixin;

import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_11908;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {

    public static void main(String[] args) throws Exception {
        var entrypoints = new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }

        class_310 client = class_310.method_1551();
        client.field_1724 = new class_746(new class_1661());
        // Totem count comes from the first program argument.
        client.field_1724.method_31548().method_5447(0, new class_1799(class_1802.field_8288, Integer.parseInt(args[0])));
        class_332 context = new class_332();
        inject(GuiMixin.class, context, null);
        inject(KeyboardMixin.class, client.method_22683().method_4490(), GLFW.GLFW_PRESS, new class_11908(GLFW.GLFW_KEY_DELETE));
        client.field_1755.method_25394(context, 0, 0, 0);
        context.drawn.forEach(System.out::println);
    }

    public static void inject(Class<?> mixin, Object... args) throws Exception {
        // Calls the mixin's first declared method on a new instance with a CallbackInfo appended,
        // where real Mixin weaves the handler into the target method.
        var handler = mixin.getDeclaredMethods()[0];
        handler.setAccessible(true);
        Object[] withInfo = Arrays.copyOf(args, args.length + 1);
        withInfo[args.length] = new CallbackInfo(handler.getName(), false);
        handler.invoke(mixin.getConstructor().newInstance(), withInfo);
    }
}
