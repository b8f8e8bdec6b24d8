package de.fenvezo.bettercosmetics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.fenvezo.bettercosmetics.items.Item;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import org.bukkit.Material;
import org.bukkit.inventory.PlayerInventory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;
import standin.ConsoleServer;

/** Starts the plug-in as the stand-in server does (plugin.yml, Main.onEnable) and plays actions. */
class BetterCosmeticsTest {

    @TempDir
    File folder;
    private final ByteArrayOutputStream seen = new ByteArrayOutputStream();
    private ConsoleServer server;

    @BeforeEach
    void start() throws Exception {
        // The stream flushes on every println, so seen already holds all output when play reads it
        // back.
        server = new ConsoleServer(folder, new PrintStream(seen, true));
        server.enable(getClass().getClassLoader());
    }

    private String play(String... lines) {
        seen.reset();
        for (String line : lines) {
            server.run(line);
        }
        return seen.toString();
    }

    private PlayerInventory alex() {
        return server.player("Alex").getInventory();
    }

    private Path config() {
        return folder.toPath().resolve("plugins/BetterCosmetics/config.yml");
    }

    private void editConfig(String from, String to) throws Exception {
        // Every occurrence in the whole file is replaced, so a pattern such as true or : 3 has to
        // appear only once in config.yml to hit the intended key.
        Files.writeString(config(), Files.readString(config()).replace(from, to));
    }

    @Test
    void joinPutsMenuChestWhereConfigSays() throws Exception {
        // The second join comes after a stone fills slot 0, so with the configured -1 the chest is
        // expected in slot 1.
        play("join Alex", "give Alex STONE 0", "join Alex");
        assertTrue(alex().getItem(1).isSimilar(Item.getKiste()));
        Map<String, Object> config = new Yaml().load(Files.readString(config()));
        // SnakeYAML loads mappings as LinkedHashMap, so values() keeps file order and this checks
        // the switch first and the slot second.
        assertEquals(List.of(true, -1), new ArrayList<>(((Map<?, ?>) config.get("itemMenu")).values()));

        editConfig(": -1", ": 3");
        // With slot 3 configured and a shield already there, the join is expected to leave the
        // shield in slot 1 and the chest in slot 3.
        play("give Alex SHIELD 3", "join Alex");
        assertEquals(Material.SHIELD, alex().getItem(1).getType());
        assertTrue(alex().getItem(3).isSimilar(Item.getKiste()));

        editConfig(": 3", ": 0");
        play("join Alex");
        assertTrue(alex().getItem(0).isSimilar(Item.getKiste()));
        assertNull(alex().getItem(3));

        editConfig("true", "false");
        play("join Alex");
        assertNull(alex().getItem(0));
    }

    @Test
    void menuOpensOnlyOnceThePackIsAccepted() {
        assertTrue(play("join Alex", "join Bea", "console btc").contains("[console] Usage: /btc"));
        String out = play("cmd Alex btc", "use Bea");
        assertTrue(out.contains("[Alex] resource pack offered") && out.contains("Your first have to accept the Resourcepack") && out.contains("[Bea] resource pack offered"));
        out = play("use Alex", "cmd Alex btc", "pack Alex DECLINED", "use Alex");
        assertTrue(out.contains("To use this item you have rejoin") && out.contains("To use this you have rejoin"));
        assertFalse(out.contains("resource pack offered") || out.contains("menu opened"));

        out = play("pack Alex ACCEPTED", "join Bea", "cmd Alex btc");
        String[] names = {"Hat", "Cylinder", "Cap", "Witchhat", "Gauntlet", "Rabbitears", "Halo", "BtcMask", "Beard", "Watch", "Minerhelmet", "Glasses", "None"};
        for (int slot = 0; slot < names.length; slot++) {
            // The listing prints the display name followed by the type in brackets, so the
            // trailing bracket pins each exact name to its slot.
            assertTrue(out.contains("slot " + slot + ": " + names[slot] + " ("), names[slot]);
        }
        assertFalse(out.contains("Usage"));
        assertTrue(play("cmd Bea btc").contains("[Bea] resource pack offered"));

        // A rejoin is expected to undo the earlier acceptance until the pack reports
        // SUCCESSFULLY_LOADED.
        assertFalse(play("join Alex", "use Alex").contains("menu opened"));
        assertTrue(play("pack Alex SUCCESSFULLY_LOADED", "use Alex").contains("menu opened"));
    }

    @Test
    void menuClickEquipsAndTakesOff() {
        play("join Alex", "pack Alex ACCEPTED", "give Alex DIAMOND_HELMET 39", "give Alex SHIELD 40", "cmd Alex btc");
        String out = play("click Alex menu 0");
        assertTrue(out.contains("You have equipped Hat") && out.contains("click cancelled") && out.contains("menu closed"));
        assertTrue(alex().getItem(39).isSimilar(Item.getHut()));
        // Slot 0 holds the menu chest, so the helmet that the hat replaces is expected in slot 1.
        assertEquals(Material.DIAMOND_HELMET, alex().getItem(1).getType());

        play("cmd Alex btc", "click Alex menu 9");
        assertTrue(alex().getItem(40).isSimilar(Item.getUhr()));
        assertEquals(Material.SHIELD, alex().getItem(2).getType());

        // Slot 12 is None: it is expected to clear the head slot while a plain shield stays in the
        // off hand.
        play("give Alex SHIELD 40", "cmd Alex btc", "click Alex menu 12");
        assertNull(alex().getItem(39));
        assertEquals(Material.SHIELD, alex().getItem(40).getType());

        // Stone in slots 1 to 35 plus the chest in slot 0 leaves no free main slot for a displaced
        // helmet or shield.
        play(IntStream.range(1, 36).mapToObj(slot -> "give Alex STONE " + slot).toArray(String[]::new));
        assertTrue(play("give Alex DIAMOND_HELMET 39", "cmd Alex btc", "click Alex menu 0", "cmd Alex btc", "click Alex menu 4").contains("Your inventory is full"));
        assertEquals(Material.DIAMOND_HELMET, alex().getItem(39).getType());
        assertEquals(Material.SHIELD, alex().getItem(40).getType());
    }

    @Test
    void menuChestAndWornCosmeticsStayPut() {
        play("join Alex", "pack Alex ACCEPTED", "cmd Alex btc", "click Alex menu 4", "give Alex STONE 2");
        // The held slot starts at 0, so drop, place and swap act on the menu chest, while own 40
        // is the worn gauntlet.
        for (String action : new String[] {"drop Alex", "place Alex", "swap Alex", "click Alex own 40", "click Alex own 0"}) {
            assertTrue(play(action).contains("cancelled"), action);
        }
        assertTrue(play("click Alex own 2").contains("click allowed"));
        assertTrue(play("hold Alex 2", "drop Alex").contains("dropped STONE"));
        assertTrue(alex().getItem(0).isSimilar(Item.getKiste()) && alex().getItem(40).isSimilar(Item.getGauntlet()));
    }
}
