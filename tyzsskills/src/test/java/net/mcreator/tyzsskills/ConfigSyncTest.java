/*
 * Checks that edited common config values are used by the server and reach the client on login by
 * both sync routes. The client can request them again, and a value out of range reverts to its
 * default.
 */
package net.mcreator.tyzsskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

class ConfigSyncTest extends GameTestBase {
	private void restartWithEditedConfig() throws Exception {
		start();
		SyncConfigData.getClientConfig();
		// Each replace must match the generated default text exactly; a mismatch silently leaves
		// that value unedited.
		String toml = Files.readString(gameDir.resolve("config/tyzs_skills-common.toml"));
		writeConfig(toml.replace("\"Refund percentage\" = 30", "\"Refund percentage\" = 77").replace("\"Use Badges\" = true", "\"Use Badges\" = false")
				.replace("\"Max health skill price\" = [2, 2, 3, 3, 5, 5, 7, 7, 9, 9]", "\"Max health skill price\" = [4, 6]").replace("\"Max health skill\" = true", "\"Max health skill\" = false")
				.replace("\"Eating gains\" = [1.0]", "\"Eating gains\" = [2.5]").replace("\"Lvl 39 XP\" = 14400", "\"Lvl 39 XP\" = 14500"));
		start();
	}

	@Test
	void editedConfigIsUsedByTheServerAndReachesTheClientOnLogin() throws Exception {
		restartWithEditedConfig();
		// The server reads the edited values straight from the spec.
		assertEquals(77, TyzsSkillsConfig.COMMON.refund_percentage.get());
		assertEquals(List.of(4, 6), TyzsSkillsConfig.COMMON.HealthPrices.get());
		SyncConfigData client = SyncConfigData.getClientConfig();
		assertEquals(77, client.refundPercentage());
		assertFalse(client.useBadges());
		assertFalse(client.maxHealthSkill());
		assertEquals(List.of(4, 6), client.healthPrices());
	}

	@Test
	void forgeEraRouteFillsClientConfigsOnLoginAndAnswersARequest() throws Exception {
		restartWithEditedConfig();
		assertEquals(40, ClientConfigs.xpPerLevel.size());
		// Index 38 holds the "Lvl 39 XP" entry, edited to 14500.
		assertEquals(14500, ClientConfigs.xpPerLevel.get(38));
		assertEquals(77, ClientConfigs.refundPercentage);
		assertEquals(List.of(4, 6), ClientConfigs.health);
		assertEquals(2.5, ClientConfigs.Eatingaction);
		// The client value is cleared and a sync requested, so 77 can only come back from the
		// server's answer.
		ClientConfigs.refundPercentage = 0;
		TyzsNetworkHandler.INSTANCE.sendToServer(new RequestConfigSyncPacket());
		game.network().flush();
		assertEquals(77, ClientConfigs.refundPercentage);
	}

	@Test
	void aValueOutOfItsRangeFallsBackToTheDefault() throws Exception {
		// 0 lies outside the accepted range, so 30 is used on both sides and written back to the
		// file.
		writeConfig("[General]\n\"Refund percentage\" = 0\n");
		start();
		assertEquals(30, TyzsSkillsConfig.COMMON.refund_percentage.get());
		assertEquals(30, SyncConfigData.getClientConfig().refundPercentage());
		assertEquals(true, Files.readString(gameDir.resolve("config/tyzs_skills-common.toml")).contains("\"Refund percentage\" = 30"));
	}
}
