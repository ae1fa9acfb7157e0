/*
 * Runs the mod end to end on a small server. Before each test a server is built over a fresh
 * temporary world, a coffee machine is placed at pos and a player is put beside it. Each helper
 * turns one action into a readable string: brewing for some ticks, using the block with an item in
 * hand, or eating a food. Most tests are therefore a chain of assertEquals on those strings.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.example.block.ModBlocks;
import com.example.effects.ModEffect;
import com.example.item.ModItems;
import com.example.shapeblock.*;
import com.example.world.dimension.ModDimensions;

import java.nio.file.*;
import java.util.*;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ExampleModTest {
    /**
     * JUnit gives each test a new empty directory, and the server keeps its world files under it,
     * so nothing saved carries over between tests.
     */
    @TempDir
    Path world;
    MinecraftServer server;
    ServerLevel level;
    ServerPlayer player;
    CoffeeBlockEntity machine;
    final BlockPos pos = new BlockPos(0, 64, 0);

    @BeforeEach
    void start() throws Exception {
        // load does nothing once mod ids are in its static list, so the initializers run only for
        // the first test while every test still gets a new server.
        Launcher.load();
        server = new MinecraftServer(world);
        level = server.getLevel(Level.OVERWORLD);
        level.setBlockAndUpdate(pos, ModBlocks.COFFEE_MACHINE.defaultBlockState());
        machine = (CoffeeBlockEntity) level.getBlockEntity(pos);
        player = new ServerPlayer(level, "Steve");
        player.teleportTo(level, 1, 64, 1, Set.of(), 0, 0, false);
    }

    /**
     * Replaces slot 0 with two of the ingredient and ticks the level. It then reports VAL, light
     * emission, currentTime, fuel and the machine's items in that order, so "0 10 240 8 [...]"
     * reads as VAL 0, light 10, currentTime 240, fuel 8.
     */
    String brew(int ticks, Item ingredient) {
        machine.setItem(0, new ItemStack(ingredient, 2));
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
        return level.getBlockState(pos).getValue(CoffeeBlock.VAL) + " " + level.getBlockState(pos).getLightEmission() + " "
                + machine.currentTime + " " + machine.fuel + " " + machine.getItems();
    }

    void use(Item inHand, int count) {
        player.getInventory().setItem(0, new ItemStack(inHand, count));
        level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos));
    }

    /**
     * Eats a fresh single stack and ticks the player once, then reports the dimension path and the
     * xo, yo, zo that teleportTo writes.
     */
    String eat(Item item) {
        item.finishUsingItem(new ItemStack(item), player.level(), player);
        player.tick();
        return player.level().dimension().location().path() + " " + player.xo + " " + player.yo + " " + player.zo;
    }

    String goToWheat() {
        // The empty start string lets the loop run; after 99 mushrooms without reaching wheat, the
        // last non-wheat result is returned.
        String where = "";
        for (int i = 0; i < 99 && !where.startsWith("wheat"); i++) {
            where = eat(ModItems.MUSHROOM);
        }
        return where;
    }

    @Test
    void registersEverything() {
        // Collects every mymod id registry by registry, in REGISTRIES order, so adding, renaming
        // or reordering a registration changes this string.
        assertEquals("[block my_wheat_block, block coffee_machine, block crystal_block, item coffee, item cup, item crystal, item mushroom, item chips, item soda, "
                + "item my_wheat_block, item coffee_machine, item crystal_block, block_entity_type coffee_machine, menu coffeeblock, mob_effect towheat, mob_effect outwheat]",
                BuiltInRegistries.REGISTRIES.stream().flatMap(registry -> registry.byId().keySet().stream().filter(id -> id.namespace().equals("mymod"))
                        .map(id -> registry.name() + " " + id.path())).toList().toString());
        // MODIFY_OUTPUT keeps tabs in the order their events were first requested, and
        // buildContents replays each listener, giving every tab's items in registration order.
        assertEquals("[food_and_drinks[mymod:coffee, mymod:mushroom, mymod:chips, mymod:soda], ingredients[mymod:crystal, mymod:cup], "
                + "functional_blocks[mymod:coffee_machine], natural_blocks[mymod:crystal_block]]",
                CreativeModeTabEvents.MODIFY_OUTPUT.keySet().stream().map(tab -> tab.location().path() + CreativeModeTabEvents.buildContents(tab)).toList().toString());
    }

    @Test
    void brewsWaterThenCocoaAndFillsThreeCups() {
        machine.setItem(1, new ItemStack(ModItems.CRYSTAL, 2));
        // After 240 ticks of water, VAL is still 0 with currentTime 240. The next 240 ticks reach
        // VAL 1, reset currentTime and leave a bucket in slot 0, while fuel drops from 8 to 7.
        assertEquals("0 10 240 8 [2 minecraft:water_bucket, 1 mymod:crystal]", brew(240, Items.WATER_BUCKET));
        assertEquals("1 10 0 7 [1 minecraft:bucket, 1 mymod:crystal]", brew(240, Items.WATER_BUCKET));
        assertEquals("2 10 0 6 [1 minecraft:cocoa_beans, 1 mymod:crystal]", brew(480, Items.COCOA_BEANS));
        use(ModItems.CUP, 3);
        use(ModItems.CUP, 2);
        use(ModItems.CUP, 1);
        assertEquals("[1 mymod:coffee, 1 mymod:coffee, 1 mymod:coffee]", player.getInventory().items.subList(0, 3).toString());
    }

    @Test
    void drawsTheScreenOfAnOpenedMachine() {
        use(Items.BUCKET, 1);
        machine.currentTime = 240;
        machine.fuel = 5;
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        var screen = MenuScreens.create(player);
        // leftPos = (376 - 176) / 2 = 100 and topPos = (266 - 166) / 2 = 50, the corner where the
        // background is drawn.
        screen.init(376, 266);
        screen.extractBackground(graphics, 0, 0, 0);
        assertEquals(List.of("mymod:textures/gui/coffeeblock.png 176x166 100,50", "mymod:coffeeblock_stripe1 12x7 175,85",
                "mymod:coffeeblock_stripe2 15x6 175,96"), graphics.blits);
    }

    @Test
    void brewsOnlyWithFuelAndItsIngredientAndKeepsItsStateThroughASave() {
        assertTrue(brew(10, Items.WATER_BUCKET).startsWith("0 0 0 0 "));
        machine.setItem(1, new ItemStack(ModItems.CRYSTAL, 3));
        assertTrue(brew(10, Items.COCOA_BEANS).startsWith("0 0 0 8 "));
        brew(10, Items.WATER_BUCKET);
        var saved = machine.saveWithoutMetadata();
        // Replacing the block and placing the machine again before loading means the state checked
        // next has gone through saveWithoutMetadata and loadWithComponents.
        level.setBlockAndUpdate(pos, ModBlocks.WHEAT_BLOCK.defaultBlockState());
        level.setBlockAndUpdate(pos, ModBlocks.COFFEE_MACHINE.defaultBlockState());
        machine = (CoffeeBlockEntity) level.getBlockEntity(pos);
        machine.loadWithComponents(saved);
        // currentTime 11 is the 10 ticks brewed before saving plus one more, and slot 1 holds 2 of
        // the 3 crystals.
        assertEquals("0 10 11 8 [2 minecraft:water_bucket, 2 mymod:crystal]", brew(1, Items.WATER_BUCKET));
        assertTrue(brew(5, Items.BUCKET).startsWith("0 0 7 8 "));
    }

    @Test
    void servesCupsAndShiftClicksForThePlayer() {
        level.setBlockAndUpdate(pos, level.getBlockState(pos).setValue(CoffeeBlock.VAL, 2));
        player.setGameMode(GameType.CREATIVE);
        // In creative mode the cup stays in slot 0 and the coffee goes into slot 1.
        use(ModItems.CUP, 1);
        assertEquals("[1 mymod:cup, 1 mymod:coffee]", player.getInventory().items.subList(0, 2).toString());
        player.setGameMode(GameType.SURVIVAL);
        // Cocoa fills every slot and slot 9 gets a crystal, so the inventory has no room and the
        // served coffee ends up in level.droppedItems.
        player.getInventory().items.replaceAll(stack -> new ItemStack(Items.COCOA_BEANS));
        player.getInventory().setItem(9, new ItemStack(ModItems.CRYSTAL));
        use(ModItems.CUP, 2);
        assertEquals("[1 mymod:coffee]", level.droppedItems.toString());
        use(Items.BUCKET, 1);
        CoffeeBlockMenu menu = (CoffeeBlockMenu) player.containerMenu;
        menu.quickMoveStack(player, 2);
        menu.quickMoveStack(player, 3);
        menu.quickMoveStack(player, 0);
        assertEquals("[0 null, 1 mymod:crystal]", machine.getItems().toString());
        assertTrue(player.getInventory().getItem(10).is(Items.COCOA_BEANS));
    }

    @Test
    void mushroomCarriesToWheatAndCoffeeBack() {
        assertEquals("wheat 1.0 65.0 1.0", goToWheat());
        // A saturation duration of -1 is never counted down by MobEffectInstance.tick, which only
        // decrements positive durations.
        assertEquals(List.of(GameType.ADVENTURE, -1), List.of(player.gameMode(), player.activeEffects.get(MobEffects.SATURATION).duration));
        assertEquals("overworld 1.0 64.0 1.0", eat(ModItems.COFFEE));
        assertEquals(List.of(GameType.SURVIVAL, 11999), List.of(player.gameMode(), player.activeEffects.get(MobEffects.NIGHT_VISION).duration));
        assertFalse(player.activeEffects.containsKey(MobEffects.SATURATION));
    }

    @Test
    void feedsReturnsToTheNetherAndStaysWithoutAFileOrOutsideTheEffectsWorld() {
        player.foodLevel = 0;
        assertEquals("overworld 1.0 64.0 1.0", eat(ModItems.COFFEE));
        player.teleportTo(server.getLevel(ModDimensions.WHEAT), 3, 65, 3, Set.of(), 0, 0, false);
        assertEquals("wheat 3.0 65.0 3.0", eat(ModItems.COFFEE));
        player.addEffect(new MobEffectInstance(ModEffect.TOWHEAT, 1, 1));
        assertEquals("wheat 3.0 65.0 3.0", eat(ModItems.CHIPS));
        // foodLevel rises from 0 to 9 over the coffee and chips, and no playerdata entry appears
        // in the world folder.
        assertEquals(List.of(9, false), List.of(player.foodLevel, Files.exists(world.resolve("playerdata"))));
        player.teleportTo(server.getLevel(Level.NETHER), 1, 40, 2, Set.of(), 0, 0, false);
        goToWheat();
        // Starting the trip from the nether sends the player back there, to (1, 40, 2), not to the
        // overworld.
        assertEquals("the_nether 1.0 40.0 2.0", eat(ModItems.COFFEE));
    }
}
