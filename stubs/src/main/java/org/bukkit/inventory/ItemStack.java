// Stand-in for the Bukkit API, not the real one: only what the plug-in and the console server call.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private final Material type;
    private int amount = 1;
    private Meta meta = new Meta();

    public ItemStack(Material type) {
        this.type = type;
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /** A copy: changes reach the stack only through setItemMeta. */
    public ItemMeta getItemMeta() {
        // For AIR this still gives a meta; the real method gives null.
        return meta.copy();
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        // A null meta throws here, where the real method clears the meta; any meta gives true.
        meta = ((Meta) itemMeta).copy();
        return true;
    }

    /** Same type and meta; the amount does not count. */
    public boolean isSimilar(ItemStack stack) {
        return stack != null && type == stack.type && meta.equals(stack.meta);
    }

    @Override
    public ItemStack clone() {
        ItemStack copy = new ItemStack(type);
        copy.amount = amount;
        copy.meta = meta.copy();
        return copy;
    }

    private static final class Meta implements ItemMeta {

        private String displayName;
        private List<String> lore;
        private Integer customModelData;
        private boolean unbreakable;

        @Override
        public void setDisplayName(String name) {
            displayName = name;
        }

        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Override
        public void setLore(List<String> lore) {
            this.lore = lore == null ? null : new ArrayList<>(lore);
        }

        @Override
        public void setUnbreakable(boolean unbreakable) {
            this.unbreakable = unbreakable;
        }

        @Override
        public void setCustomModelData(Integer data) {
            customModelData = data;
        }

        private Meta copy() {
            Meta copy = new Meta();
            copy.displayName = displayName;
            copy.setLore(lore);
            copy.customModelData = customModelData;
            copy.unbreakable = unbreakable;
            return copy;
        }

        private List<Object> key() {
            return Arrays.asList(displayName, lore, customModelData, unbreakable);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Meta meta && key().equals(meta.key());
        }

        @Override
        public int hashCode() {
            return key().hashCode();
        }
    }
}
