/*
 * Checks the mod's teleport effects on a server player standing in front of a wall five blocks
 * east. Chorus carrots move the player within 8 blocks on each axis. The enderite sword's use
 * moves the player to the free block before the face looked at and costs one durability. Curse of
 * teleportation moves the holder on some hits, but only when the damage names the player as
 * attacker. Each test gets a fresh level and player, while the mod is loaded once for the class.
 */
package net.mcreator.cosmosendupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.cosmosendupdate.init.CosmosendupdateModEnchantments;
import net.mcreator.cosmosendupdate.init.CosmosendupdateModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.standin.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TeleportTest {
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	// A player at (0.5, 64, 0.5) looking east at a wall 5 blocks away
	@BeforeEach
	void playerBeforeAWall() {
		level = new MinecraftServer().m_129880_(Level.f_46428_);
		// Fills x = 5, z = 0 from y 63 to 67, a wall tall enough to catch the player's line of
		// sight.
		for (int y = 63; y < 68; y++)
			level.m_46597_(new BlockPos(5, y, 0), Blocks.f_50259_.m_49966_());
		player = new ServerPlayer(level.m_7654_(), level);
		player.m_6021_(0.5, 64, 0.5);
		// A yaw of -90 points the view along +x, toward the wall.
		player.m_146922_(-90);
	}

	@Test
	void eatingAChorusCarrotFeedsAndTeleportsNearby() {
		// Starting at food level 8 leaves room for three carrots to add up without reaching the
		// cap.
		player.m_36324_().m_38705_(8);
		ItemStack carrots = new ItemStack(CosmosendupdateModItems.CHORUS_CARROT.get(), 3);
		assertEquals(1.5f, carrots.m_41720_().m_41473_().m_38745_());
		// Eats at most three carrots, stopping as soon as the player has left the start.
		for (int eaten = 1; eaten <= 3 && player.m_20185_() == 0.5 && player.m_20186_() == 64 && player.m_20189_() == 0.5; eaten++) {
			carrots.m_41671_(level, player);
			// Each carrot adds 4 food: 12, 16, then 20.
			assertEquals(8 + 4 * eaten, player.m_36324_().m_38702_());
			assertEquals(3 - eaten, carrots.m_41613_());
		}
		// The player ends within 8 blocks on each axis, the range of the random offsets.
		assertTrue(Math.abs(player.m_20185_() - 0.5) <= 8 && Math.abs(player.m_20186_() - 64) <= 8 && Math.abs(player.m_20189_() - 0.5) <= 8);
		// Some carrot must have changed the position, or the loop ran out while the player was
		// still at the start.
		assertTrue(player.m_20185_() != 0.5 || player.m_20186_() != 64 || player.m_20189_() != 0.5);
	}

	@Test
	void enderiteSwordTeleportsBeforeTheBlockLookedAtAndLosesDurability() {
		ItemStack sword = new ItemStack(CosmosendupdateModItems.ENDERITE_SWORD.get());
		player.m_21008_(InteractionHand.MAIN_HAND, sword);
		sword.m_41682_(level, player, InteractionHand.MAIN_HAND);
		// In the middle of the block in front of the wall, not inside the wall
		assertEquals(new BlockPos(4, 65, 0), BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		// The eye line, a little over a block and a half above feet at y 64, hits wall block (5,
		// 65, 0) on its west face. One block back is (4, 65, 0), and the player is centred in it
		// at x 4.5, z 0.5.
		assertTrue(player.m_20185_() == 4.5 && player.m_20189_() == 0.5);
		// One use costs one point of damage.
		assertEquals(1, sword.m_41773_());
		// Looking up at a ceiling, the head stays below it
		level.m_46597_(new BlockPos(4, 69, 0), Blocks.f_50259_.m_49966_());
		player.m_146926_(-90);
		sword.m_41682_(level, player, InteractionHand.MAIN_HAND);
		// Looking straight up hits the ceiling's bottom face, so the sword steps 2 blocks down
		// from (4, 69, 0) to feet at y 67. This keeps a player who is nearly two blocks tall below
		// the ceiling.
		assertEquals(new BlockPos(4, 67, 0), BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_()));
	}

	// Hits a living entity 400 times from the player's spot; gives how many times the player was moved
	private int teleportsOverHits(ItemStack held, boolean withAttacker) {
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		// An anonymous subclass is enough for a plain living target.
		LivingEntity target = new LivingEntity(level) {
		};
		int moved = 0;
		for (int i = 0; i < 400; i++) {
			// With withAttacker false the source names no attacker, which is the case the curse
			// must ignore.
			target.m_6469_(new DamageSource(withAttacker ? player : null), 1);
			// Only x is checked, because every teleport here lands at x 4.5.
			if (player.m_20185_() != 0.5) {
				// Both teleports, the connection's too, land in front of the wall
				assertEquals(new BlockPos(4, 65, 0), BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_()));
				moved++;
				// Resetting keeps every hit starting from the same spot, still facing the wall.
				player.m_6021_(0.5, 64, 0.5);
			}
		}
		return moved;
	}

	@Test
	void curseOfTeleportationSometimesTeleportsTheAttacker() {
		ItemStack cursed = new ItemStack(CosmosendupdateModItems.ENDERITE_SWORD.get());
		cursed.m_41663_(CosmosendupdateModEnchantments.CURSE_OF_TELEPORTATION.get(), 1);
		int moved = teleportsOverHits(cursed, true);
		// Between 121 and 199 of 400 hits, a share of about 30% to 50%.
		assertTrue(moved > 120 && moved < 200, moved + " of 400");
		// The enchantment must report true from m_6589_ and 1 from m_6586_.
		assertTrue(CosmosendupdateModEnchantments.CURSE_OF_TELEPORTATION.get().m_6589_());
		assertEquals(1, CosmosendupdateModEnchantments.CURSE_OF_TELEPORTATION.get().m_6586_());
	}

	@Test
	void curseDoesNothingWithoutTheCurseOrWithoutAnAttacker() {
		// An uncursed sword never teleports, even with the player as attacker.
		assertEquals(0, teleportsOverHits(new ItemStack(CosmosendupdateModItems.ENDERITE_SWORD.get()), true));
		ItemStack cursed = new ItemStack(CosmosendupdateModItems.ENDERITE_SWORD.get());
		cursed.m_41663_(CosmosendupdateModEnchantments.CURSE_OF_TELEPORTATION.get(), 1);
		assertEquals(0, teleportsOverHits(cursed, false));
	}
}
