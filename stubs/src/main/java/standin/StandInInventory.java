// Stand-in for the server's inventories, not the real one: a menu, or with OfPlayer a player's 41 slots.
package standin;

import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInInventory implements Inventory {

    final String title;
    private final ItemStack[] slots;
    private final int storage;

    /** addItem and removeItem use the slots below storage; empty slots and AIR read back as null. */
    public StandInInventory(int size, int storage, String title) {
        this.slots = new ItemStack[size];
        this.storage = storage;
        this.title = title;
    }

    int size() {
        return slots.length;
    }

    InventoryView view() {
        return new InventoryView() {
            @Override
            public String getTitle() {
                return title;
            }
        };
    }

    /**
     * Each item goes whole into the first empty storage slot in this stub. It is never merged into
     * a similar stack or split at the maximum stack size, unlike Bukkit, which fills partial
     * stacks first.
     */
    @Override
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int free = 0;
            while (free < storage && slots[free] != null) {
                free++;
            }
            if (free < storage) {
                setItem(free, items[i]);
            } else {
                left.put(i, items[i]);
            }
        }
        return left;
    }

    @Override
    public HashMap<Integer, ItemStack> removeItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int amount = items[i].getAmount();
            for (int slot = 0; slot < storage && amount > 0; slot++) {
                if (items[i].isSimilar(slots[slot])) {
                    int taken = Math.min(amount, slots[slot].getAmount());
                    amount -= taken;
                    slots[slot].setAmount(slots[slot].getAmount() - taken);
                    if (slots[slot].getAmount() == 0) {
                        slots[slot] = null;
                    }
                }
            }
            if (amount > 0) {
                ItemStack rest = items[i].clone();
                rest.setAmount(amount);
                left.put(i, rest);
            }
        }
        return left;
    }

    @Override
    public ItemStack getItem(int index) {
        return slots[index];
    }

    @Override
    public void setItem(int index, ItemStack item) {
        slots[index] = item == null || item.getType() == Material.AIR ? null : item.clone();
    }

    @Override
    public void setContents(ItemStack[] items) {
        // This stub ignores entries past the inventory size, unlike Bukkit, which throws
        // IllegalArgumentException.
        for (int slot = 0; slot < slots.length; slot++) {
            setItem(slot, slot < items.length ? items[slot] : null);
        }
    }

    /** 0-8 hotbar, 9-35 storage, 36-39 armour with 39 the helmet, 40 the off-hand. */
    static class OfPlayer extends StandInInventory implements PlayerInventory {

        OfPlayer() {
            super(41, 36, "Crafting");
        }

        @Override
        public void setHelmet(ItemStack helmet) {
            setItem(39, helmet);
        }

        @Override
        public void setItemInOffHand(ItemStack item) {
            setItem(40, item);
        }
    }
}
