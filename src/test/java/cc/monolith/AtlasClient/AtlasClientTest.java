/*
 * JUnit tests that drive the mod's HUD mixin, Delete key handler and editor screen through the
 * stubbed game classes. They share one client instance and TotemHudConfig's static state, so tests
 * set the position and scale they rely on first.
 */
package cc.monolith.AtlasClient;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import cc.monolith.AtlasClient.client.AtlasClientClient;
import cc.monolith.AtlasClient.client.TotemHudConfig;
import cc.monolith.AtlasClient.client.TotemHudEditorScreen;
import cc.monolith.AtlasClient.mixin.GuiMixin;
import cc.monolith.AtlasClient.mixin.KeyboardMixin;

import net.minecraft.class_11908;
import net.minecraft.class_11909;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.client.main.Main;

import org.junit.Assert;
import org.junit.Test;
import org.lwjgl.glfw.GLFW;

public class AtlasClientTest extends Assert {

    private final class_310 client = class_310.method_1551();

    /**
     * Sends one non-double click at x,y to the open screen.
     */
    private void click(int x, int y) {
        this.client.field_1755.method_25402(new class_11909(x, y, 0), false);
    }

    @Test
    public void hudShowsTotemCount() throws Exception {
        class_332 context = new class_332();
        class_1661 inventory = new class_1661();
        this.client.field_1724 = new class_746(inventory);
        TotemHudConfig.setPosition(20, 30);
        TotemHudConfig.setScale(2.0F);
        Main.inject(GuiMixin.class, context, null);
        inventory.method_5447(3, new class_1799(class_1802.field_8288));
        inventory.method_5447(40, new class_1799(class_1802.field_8288, 4));
        inventory.method_5447(5, new class_1799(new class_1792(), 7));
        Main.inject(GuiMixin.class, context, null);
        this.client.field_1690.field_1842 = true;
        Main.inject(GuiMixin.class, context, null);
        // Slots 3 and 40 hold totems, 1 + 4 = 5, while the 7 items in slot 5 are another item,
        // hence x5; the list gathers all three renders, and its points are recorded after the
        // matrix transform, so they include position 20,30 and scale 2.
        assertEquals(List.of("fill 99000000 20,30 124,78", "item 28,38", "x5 72,46"), context.drawn);
    }

    @Test
    public void deleteOpensEditor() throws Exception {
        long window = this.client.method_22683().method_4490();
        // Clears the screen so the null check proves the release opened nothing.
        this.client.method_1507(null);
        Main.inject(KeyboardMixin.class, window, GLFW.GLFW_RELEASE, new class_11908(GLFW.GLFW_KEY_DELETE));
        assertNull(this.client.field_1755);
        Main.inject(KeyboardMixin.class, window, GLFW.GLFW_PRESS, new class_11908(GLFW.GLFW_KEY_DELETE));
        assertTrue(this.client.field_1755 instanceof TotemHudEditorScreen);
    }

    @Test
    public void editorMovesResizesAndSaves() throws Exception {
        TotemHudConfig.setPosition(10, 10);
        TotemHudConfig.setScale(1.0F);
        this.client.method_1507(new TotemHudEditorScreen());
        this.click(15, 15);
        // Drags by 385,10; the final check expects y 10 + 10 = 20 but x 268, not 395.
        this.client.field_1755.method_25403(new class_11909(400, 25, 0), 385, 10);
        // Clicks at y 220 hit editor buttons; together they must take scale from 1.0 to 1.1 and
        // leave no screen open.
        this.click(110, 220);
        this.click(110, 220);
        this.click(80, 220);
        this.click(200, 220);
        assertNull(this.client.field_1755);

        // Resetting scale means the expected 1.1 has to come back through the config file when the
        // client initializes.
        TotemHudConfig.setScale(1.0F);
        new AtlasClientClient().onInitializeClient();
        assertEquals(List.of(268, 20, 1.1F), List.of(TotemHudConfig.getX(), TotemHudConfig.getY(), TotemHudConfig.getScale()));
        // The unparsable y makes load give up before any setter runs, so x stays 268 instead of 1.
        Files.writeString(Path.of("config/totemhud.properties"), "x=1\ny=oops\nscale=1\n");
        TotemHudConfig.load();
        assertEquals(268, TotemHudConfig.getX());
    }
}
