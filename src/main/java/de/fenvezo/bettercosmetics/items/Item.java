/*
 * Builds the cosmetic item stacks shown in the menu, plus a chest item. Every getter creates a new
 * ItemStack on each call, edits the meta copy from getItemMeta and writes it back with
 * setItemMeta, so callers get their own stack to change. The cosmetics are CARROT_ON_A_STICK
 * stacks that differ only in name, lore and custom model data, a value a resource pack can use to
 * pick the displayed model; the barrier item stands for removing a cosmetic.
 */
package de.fenvezo.bettercosmetics.items;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Item {

    /**
     * Chest item carrying the ChestName title; unlike the cosmetics it is neither unbreakable nor
     * given custom model data.
     */
    public static ItemStack getKiste() {
        ItemStack btcAuswahl = new ItemStack(Material.CHEST);
        ItemMeta meta_btcAuswahl = btcAuswahl.getItemMeta();
        // Asserts run only with -ea; otherwise a null meta would surface as a NullPointerException
        // on the next call. The same pattern repeats in every getter.
        assert meta_btcAuswahl != null;
        // Red display name over the ChestName text; the Gui title uses the same text in dark gray.
        meta_btcAuswahl.setDisplayName(ChatColor.RED + ChestName.getGiver());
        ArrayList<String> lore_btcAuswahl = new ArrayList<>();
        // The lore list holds one gray line; setLore replaces any lore already on the meta.
        lore_btcAuswahl.add(ChatColor.GRAY + "Choose your cosmetic");
        meta_btcAuswahl.setLore(lore_btcAuswahl);
        // The meta is a copy, so without writing it back the stack would keep its default name and
        // lore.
        btcAuswahl.setItemMeta(meta_btcAuswahl);
        return btcAuswahl;
    }

    public static ItemStack getGauntlet() {
        ItemStack Gauntlet = new ItemStack(Material.CARROT_ON_A_STICK);
        ItemMeta meta_gauntlet = Gauntlet.getItemMeta();
        assert meta_gauntlet != null;
        // Unbreakable so the stick never wears down when used.
        meta_gauntlet.setUnbreakable(true);
        meta_gauntlet.setDisplayName(ChatColor.RED + "Gauntlet");
        ArrayList<String> lore_gauntlet = new ArrayList<>();
        lore_gauntlet.add(ChatColor.GRAY + "Be the emperor of the world");
        // Values across the getters run 1 to 12, one per cosmetic: Cylinder 1, Hat 2, Cap 3,
        // Witchhat 4, Gauntlet 5, Rabbitears 6, Halo 7, BtcMask 8, Beard 9, Watch 10, Minerhelmet
        // 11, Glasses 12; reusing a value would give two cosmetics the same number, so a resource
        // pack could not tell them apart.
        meta_gauntlet.setCustomModelData(5);
        meta_gauntlet.setLore(lore_gauntlet);
        Gauntlet.setItemMeta(meta_gauntlet);
        return Gauntlet;
    }

    public static ItemStack getHeiligenschein() {
        ItemStack Heiligenschein = new ItemStack(Material.CARROT_ON_A_STICK);
        ItemMeta meta_Heiligenschein = Heiligenschein.getItemMeta();
        assert meta_Heiligenschein != null;
        meta_Heiligenschein.setUnbreakable(true);
        meta_Heiligenschein.setDisplayName(ChatColor.RED + "Halo");
        ArrayList<String> lore_Heiligenschein = new ArrayList<>();
        lore_Heiligenschein.add(ChatColor.GRAY + "Be an angel");
        meta_Heiligenschein.setCustomModelData(7);
        meta_Heiligenschein.setLore(lore_Heiligenschein);
        Heiligenschein.setItemMeta(meta_Heiligenschein);
        return Heiligenschein;
    }

    public static ItemStack getHut() {
        // Hat sits in slot 0 of the menu yet carries model data 2; slot order comes from Items,
        // not from this value.
        ItemStack Hut = new ItemStack(Material.CARROT_ON_A_STICK);
        ItemMeta meta_Hut = Hut.getItemMeta();
        assert meta_Hut != null;
        meta_Hut.setUnbreakable(true);
        meta_Hut.setDisplayName(ChatColor.RED + "Hat");
        ArrayList<String> lore_Hut = new ArrayList<>();
        lore_Hut.add(ChatColor.GRAY + "A coverage for your bald head");
        meta_Hut.setCustomModelData(2);
        meta_Hut.setLore(lore_Hut);
        Hut.setItemMeta(meta_Hut);
        return Hut;
    }

    public static ItemStack getKappe() {
        ItemStack Kappe = new ItemStack(Material.CARROT_ON_A_STICK);
        ItemMeta meta_Kappe = Kappe.getItemMeta();
        assert meta_Kappe != null;
        meta_Kappe.setUnbreakable(true);
        meta_Kappe.setDisplayName(ChatColor.RED + "Cap");
        ArrayList<String> lore_Kappe = new ArrayList<>();
        lore_Kappe.add(ChatColor.GRAY + "Cool style for you");
        meta_Kappe.setCustomModelData(3);
        meta_Kappe.setLore(lore_Kappe);
        Kappe.setItemMeta(meta_Kappe);
        return Kappe;
    }

    /**
     * Barrier without custom model data keeps its plain look and marks the remove option; Items
     * places it last, in slot 12.
     */
    public static ItemStack getNone() {
        ItemStack None = new ItemStack(Material.BARRIER);
        ItemMeta meta_None = None.getItemMeta();
        assert meta_None != null;
        meta_None.setUnbreakable(true);
        meta_None.setDisplayName(ChatColor.RED + "None");
        ArrayList<String> lore_None = new ArrayList<>();
        lore_None.add(ChatColor.GRAY + "Remove your cosmetic");
        meta_None.setLore(lore_None);
        None.setItemMeta(meta_None);
        return None;
    }

    /**
     * Model data 6 with menu slot 5, the same value-minus-one pattern as Cap, Witchhat, Gauntlet
     * and Halo.
     */
    public static ItemStack getRabbitears() {
        ItemStack Rabbitears = new ItemStack(Material.CARROT_ON_A_STICK);
        ItemMeta meta_Rabbitears = Rabbitears.getItemMeta();
        assert meta_Rabbitears != null;
        meta_Rabbitears.setUnbreakable(true);
        meta_Rabbitears.setDisplayName(ChatColor.RED + "Rabbitears");
        ArrayList<String> lore_Rabbitears = new ArrayList<>();
        lore_Rabbitears.add(ChatColor.GRAY + "Do you like carrots?");
        meta_Rabbitears.setCustomModelData(6);
        meta_Rabbitears.setLore(lore_Rabbitears);
        Rabbitears.setItemMeta(meta_Rabbitears);
        return Rabbitears;
    }

    public static ItemStack getZauberhut() {
        ItemStack Zauberhut = new ItemStack(Material.CARROT_ON_A_STICK);
        ItemMeta meta_Zauberhut = Zauberhut.getItemMeta();
        assert meta_Zauberhut != null;
        meta_Zauberhut.setUnbreakable(true);
        meta_Zauberhut.setDisplayName(ChatColor.RED + "Witchhat");
        ArrayList<String> lore_Zauberhut = new ArrayList<>();
        lore_Zauberhut.add(ChatColor.GRAY + "Be a witch");
        meta_Zauberhut.setCustomModelData(4);
        meta_Zauberhut.setLore(lore_Zauberhut);
        Zauberhut.setItemMeta(meta_Zauberhut);
        return Zauberhut;
    }

    /**
     * Model data 1 goes to Cylinder, which Items places in slot 1, right after the Hat.
     */
    public static ItemStack getZylinder() {
        ItemStack Zylinder = new ItemStack(Material.CARROT_ON_A_STICK);
        ItemMeta meta_Zylinder = Zylinder.getItemMeta();
        assert meta_Zylinder != null;
        meta_Zylinder.setUnbreakable(true);
        meta_Zylinder.setDisplayName(ChatColor.RED + "Cylinder");
        ArrayList<String> lore_Zylinder = new ArrayList<>();
        lore_Zylinder.add(ChatColor.GRAY + "A stylish cylinder for your noble mind");
        meta_Zylinder.setCustomModelData(1);
        meta_Zylinder.setLore(lore_Zylinder);
        Zylinder.setItemMeta(meta_Zylinder);
        return Zylinder;
    }

    /**
     * From this one through Glasses the values follow menu order exactly: BtcMask has model data 8
     * in slot 7, Beard 9 in slot 8, up to Glasses 12 in slot 11.
     */
    public static ItemStack getMaske(){
        ItemStack Maske = new ItemStack(Material.CARROT_ON_A_STICK);
        ItemMeta meta_Maske = Maske.getItemMeta();
        assert meta_Maske != null;
        meta_Maske.setUnbreakable(true);
        meta_Maske.setDisplayName(ChatColor.RED + "BtcMask");
        ArrayList<String> lore_Maske = new ArrayList<>();
        lore_Maske.add(ChatColor.GRAY + "Stay safe during the pandemic");
        meta_Maske.setCustomModelData(8);
        meta_Maske.setLore(lore_Maske);
        Maske.setItemMeta(meta_Maske);
        return Maske;
    }

    public static ItemStack getBart() {
        ItemStack Bart = new ItemStack(Material.CARROT_ON_A_STICK);
        ItemMeta meta_Bart = Bart.getItemMeta();
        assert meta_Bart != null;
        meta_Bart.setUnbreakable(true);
        meta_Bart.setDisplayName(ChatColor.RED + "Beard");
        ArrayList<String> lore_Bart = new ArrayList<>();
        lore_Bart.add(ChatColor.GRAY + "Be a real man");
        meta_Bart.setCustomModelData(9);
        meta_Bart.setLore(lore_Bart);
        Bart.setItemMeta(meta_Bart);
        return Bart;
    }

    /**
     * Watch: model data 10, menu slot 9.
     */
    public static ItemStack getUhr() {
        ItemStack Uhr = new ItemStack(Material.CARROT_ON_A_STICK);
        ItemMeta meta_Uhr = Uhr.getItemMeta();
        assert meta_Uhr != null;
        meta_Uhr.setUnbreakable(true);
        meta_Uhr.setDisplayName(ChatColor.RED + "Watch");
        ArrayList<String> lore_Uhr = new ArrayList<>();
        lore_Uhr.add(ChatColor.GRAY + "Be the guy that knows the time");
        meta_Uhr.setCustomModelData(10);
        meta_Uhr.setLore(lore_Uhr);
        Uhr.setItemMeta(meta_Uhr);
        return Uhr;
    }

    public static ItemStack getMine(){
        ItemStack Miner = new ItemStack(Material.CARROT_ON_A_STICK);
        ItemMeta meta_Miner = Miner.getItemMeta();
        assert meta_Miner != null;
        meta_Miner.setUnbreakable(true);
        meta_Miner.setDisplayName(ChatColor.RED + "Minerhelmet");
        ArrayList<String> lore_miner = new ArrayList<>();
        lore_miner.add(ChatColor.GRAY + "Mine all day");
        meta_Miner.setCustomModelData(11);
        meta_Miner.setLore(lore_miner);
        Miner.setItemMeta(meta_Miner);
        return Miner;
    }

    /**
     * Highest model data value in use is 12; a new cosmetic needs an unused value and an entry in
     * Items to appear in the menu.
     */
    public static ItemStack getBrille(){
        ItemStack Brille = new ItemStack(Material.CARROT_ON_A_STICK);
        ItemMeta meta_Brille = Brille.getItemMeta();
        assert meta_Brille != null;
        meta_Brille.setUnbreakable(true);
        meta_Brille.setDisplayName(ChatColor.RED + "Glasses");
        ArrayList<String> lore_Brille = new ArrayList<>();
        lore_Brille.add(ChatColor.GRAY + "Deal with it");
        meta_Brille.setCustomModelData(12);
        meta_Brille.setLore(lore_Brille);
        Brille.setItemMeta(meta_Brille);
        return Brille;
    }
}
