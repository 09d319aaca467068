/*
 * Holds the totem HUD position and scale in static fields shared by the whole program, starting at
 * 10,10 with scale 1, and stores them in config/totemhud.properties. save writes key=value lines
 * that load parses back; errors in either are ignored, and a failed load keeps the current values.
 */
package cc.monolith.AtlasClient.client;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public final class TotemHudConfig {

    private static final Path FILE = Path.of("config", "totemhud.properties");
    private static int x = 10;
    private static int y = 10;
    private static float scale = 1.0F;

    public static void load() {
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(FILE)) {
            properties.load(reader);
            // All three keys are parsed before any setter runs, so one bad or missing value
            // changes nothing.
            float newScale = Float.parseFloat(properties.getProperty("scale"));
            setPosition(Integer.parseInt(properties.getProperty("x")), Integer.parseInt(properties.getProperty("y")));
            setScale(newScale);
        } catch (Exception e) {
        }
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, "x=" + x + "\ny=" + y + "\nscale=" + scale + "\n");
        } catch (IOException e) {
        }
    }

    public static int getX() {
        return x;
    }

    public static int getY() {
        return y;
    }

    public static float getScale() {
        return scale;
    }

    public static void setPosition(int newX, int newY) {
        x = newX;
        y = newY;
    }

    public static void setScale(float newScale) {
        // Clamps to 0.5 through 3.0, so 5 gives 3.0 and 0.2 gives 0.5.
        scale = Math.max(0.5F, Math.min(3.0F, newScale));
    }
}
