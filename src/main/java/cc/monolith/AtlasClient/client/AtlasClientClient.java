/*
 * Client entry point that calls TotemHudConfig.load() once, when the client initializes.
 */
package cc.monolith.AtlasClient.client;

import net.fabricmc.api.ClientModInitializer;

public class AtlasClientClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        TotemHudConfig.load();
    }
}
