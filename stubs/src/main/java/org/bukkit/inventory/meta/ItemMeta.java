// Stand-in for the Bukkit API, not the real one: only what the plug-in and the console server call.
package org.bukkit.inventory.meta;

import java.util.List;

public interface ItemMeta {

    void setDisplayName(String name);

    String getDisplayName();

    void setLore(List<String> lore);

    void setUnbreakable(boolean unbreakable);

    void setCustomModelData(Integer data);
}
