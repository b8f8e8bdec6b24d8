// Stand-in for the server's player, not the real one: prints what the player perceives.
package standin;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class ConsolePlayer implements Player {

    final StandInInventory.OfPlayer inventory = new StandInInventory.OfPlayer();
    StandInInventory menu;
    int held;
    private final String name;
    private final PrintStream out;

    ConsolePlayer(String name, PrintStream out) {
        this.name = name;
        this.out = out;
    }

    /** Colour codes are stripped. */
    void see(String text) {
        out.println("[" + name + "] " + text.replaceAll("\u00a7.", ""));
    }

    void list(StandInInventory inventory) {
        for (int slot = 0; slot < inventory.size(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item != null) {
                String itemName = item.getItemMeta().getDisplayName();
                see("  slot " + slot + ": " + (itemName == null ? item.getType() : itemName + " (" + item.getType() + ")"));
            }
        }
    }

    ItemStack mainHand() {
        return inventory.getItem(held);
    }

    @Override
    public void sendMessage(String message) {
        see(message);
    }

    @Override
    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void setResourcePack(String url) {
        // Only prints; unlike a real client, no PlayerResourcePackStatusEvent follows, so the pack
        // action plays the answer.
        see("resource pack offered: " + url);
    }

    @Override
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        see("sound " + sound);
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    @Override
    public InventoryView openInventory(Inventory inventory) {
        menu = (StandInInventory) inventory;
        see("menu opened: " + menu.title);
        list(menu);
        return menu.view();
    }

    /**
     * Fires no InventoryCloseEvent, unlike the real server.
     */
    @Override
    public void closeInventory() {
        if (menu != null) {
            see("menu closed");
        }
        menu = null;
    }

    @Override
    public Location getLocation() {
        // A new empty Location, not the player's position.
        return new Location();
    }
}
