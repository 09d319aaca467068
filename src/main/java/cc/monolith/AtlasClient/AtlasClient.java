/*
 * Common entry point for the mod; its initializer does no work.
 */
package cc.monolith.AtlasClient;

import net.fabricmc.api.ModInitializer;

public class AtlasClient implements ModInitializer {

    @Override
    public void onInitialize() {
    }
}
