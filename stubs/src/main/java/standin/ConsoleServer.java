// Stand-in for the Minecraft server, not the real one: loads a plug-in jar and plays typed player actions.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerResourcePackStatusEvent;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer implements PluginManager {

    private static final String USAGE = "actions: join NAME | cmd NAME LINE | console LINE | pack NAME STATUS"
            + " | hold NAME SLOT | use NAME | place NAME | drop NAME | swap NAME | click NAME menu|own SLOT"
            + " | give NAME MATERIAL [SLOT] | inv NAME | stop";

    private final File folder;
    private final PrintStream out;
    private final Map<String, ConsolePlayer> players = new HashMap<>();
    private final List<Handler> handlers = new ArrayList<>();
    private final CommandSender console;
    private JavaPlugin plugin;

    private record Handler(EventPriority priority, Listener listener, Method method) {
    }

    /** The plug-in's data folder is plugins/NAME/ under folder; everything seen is printed to out. */
    public ConsoleServer(File folder, PrintStream out) {
        this.folder = folder;
        this.out = out;
        this.console = message -> out.println("[console] " + message.replaceAll("\u00a7.", ""));
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.out.println("usage: java -jar bukkit-standin-1.0.jar PLUGIN.jar");
            return;
        }
        ConsoleServer server = new ConsoleServer(new File("."), System.out);
        server.enable(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, ConsoleServer.class.getClassLoader()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            server.run(line);
        }
        server.plugin.onDisable();
        System.out.println("disabled");
    }

    /** Reads plugin.yml through the loader, creates the main class it names and enables it. */
    @SuppressWarnings("unchecked")
    public void enable(ClassLoader loader) throws IOException, ReflectiveOperationException {
        Map<String, Object> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(Objects.requireNonNull(in, "no plugin.yml"));
        }
        String name = (String) description.get("name");
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(new File(folder, "plugins/" + name), (Map<String, Map<String, Object>>) description.getOrDefault("commands", Map.of()));
        Bukkit.setPluginManager(this);
        plugin.onEnable();
        out.println(name + " " + description.get("version") + " enabled");
    }

    public Player player(String name) {
        return players.get(name);
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        // Only public handler methods are found here, where the real server also registers the
        // listener class's own non-public ones; nothing checks for ignoreCancelled either.
        for (Method method : listener.getClass().getMethods()) {
            EventHandler handler = method.getAnnotation(EventHandler.class);
            if (handler != null && method.getParameterCount() == 1) {
                handlers.add(new Handler(handler.priority(), listener, method));
            }
        }
        handlers.sort(Comparator.comparing(Handler::priority));
    }

    /** Runs the handlers for the event's type, LOWEST first; one that throws is reported and skipped. */
    @Override
    public void callEvent(Event event) {
        for (Handler handler : handlers) {
            // A handler whose parameter is a supertype of the event runs too, where the real
            // server dispatches through the event class's own handler list.
            if (handler.method().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.method().invoke(handler.listener(), event);
                } catch (ReflectiveOperationException e) {
                    (e.getCause() == null ? e : e.getCause()).printStackTrace(out);
                }
            }
        }
    }

    private boolean cancelled(ConsolePlayer player, String action, Event event) {
        callEvent(event);
        if (event.isCancelled()) {
            player.see(action + " cancelled");
        }
        return event.isCancelled();
    }

    private ConsolePlayer known(String name) {
        return Objects.requireNonNull(players.get(name), "unknown player " + name);
    }

    private ItemStack inHand(ConsolePlayer player) {
        return Objects.requireNonNull(player.mainHand(), "nothing in hand");
    }

    private void command(CommandSender sender, String[] line) {
        String label = line[0].replaceFirst("^/", "");
        PluginCommand command = plugin.getCommand(label);
        if (command == null) {
            sender.sendMessage("Unknown command: " + label);
        } else {
            command.execute(sender, label, Arrays.copyOfRange(line, 1, line.length));
        }
    }

    /** Plays one action line of the table in the README. */
    public void run(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            switch (words[0]) {
                case "join" -> {
                    // A rejoin reuses the same player, inventory and held slot with no quit in
                    // between, where the real server makes a new Player on every join; only the
                    // open menu is forgotten.
                    ConsolePlayer player = players.computeIfAbsent(words[1], name -> new ConsolePlayer(name, out));
                    player.menu = null;
                    player.see("joined");
                    callEvent(new PlayerJoinEvent(player));
                }
                case "cmd" -> command(known(words[1]), Arrays.copyOfRange(words, 2, words.length));
                case "console" -> command(console, Arrays.copyOfRange(words, 1, words.length));
                case "pack" -> callEvent(new PlayerResourcePackStatusEvent(known(words[1]),
                        PlayerResourcePackStatusEvent.Status.valueOf(words[2])));
                case "hold" -> known(words[1]).held = Objects.checkIndex(Integer.parseInt(words[2]), 9);
                case "use" -> {
                    ConsolePlayer player = known(words[1]);
                    cancelled(player, "use", new PlayerInteractEvent(player, player.mainHand()));
                }
                case "place" -> {
                    ConsolePlayer player = known(words[1]);
                    ItemStack item = inHand(player);
                    if (!cancelled(player, "place", new BlockPlaceEvent(item))) {
                        item.setAmount(item.getAmount() - 1);
                        if (item.getAmount() == 0) {
                            player.inventory.setItem(player.held, null);
                        }
                        player.see("placed " + item.getType());
                    }
                }
                case "drop" -> {
                    ConsolePlayer player = known(words[1]);
                    ItemStack item = inHand(player);
                    // The whole held stack goes and no item entity appears, where a plain drop in
                    // the game takes one item into the world.
                    if (!cancelled(player, "drop", new PlayerDropItemEvent(player, () -> item))) {
                        player.inventory.setItem(player.held, null);
                        player.see("dropped " + item.getType());
                    }
                }
                case "swap" -> {
                    ConsolePlayer player = known(words[1]);
                    ItemStack main = player.mainHand();
                    ItemStack off = player.inventory.getItem(40);
                    if (!cancelled(player, "swap", new PlayerSwapHandItemsEvent(player, off == null ? new ItemStack(Material.AIR) : off))) {
                        player.inventory.setItem(player.held, off);
                        player.inventory.setItem(40, main);
                        player.see("swapped hands");
                    }
                }
                case "click" -> {
                    ConsolePlayer player = known(words[1]);
                    StandInInventory top = player.menu != null ? player.menu : player.inventory;
                    StandInInventory clicked = Objects.requireNonNull(words[2].equals("own") ? player.inventory
                            : words[2].equals("menu") ? player.menu : null, "no such inventory open");
                    int slot = Objects.checkIndex(Integer.parseInt(words[3]), clicked.size());
                    // An allowed click only prints and moves nothing, where the real server would
                    // then move items between cursor and slot.
                    if (!cancelled(player, "click", new InventoryClickEvent(top.view(), clicked, slot, player))) {
                        player.see("click allowed");
                    }
                }
                case "give" -> {
                    ConsolePlayer player = known(words[1]);
                    ItemStack item = new ItemStack(Material.valueOf(words[2]));
                    if (words.length > 3) {
                        player.inventory.setItem(Integer.parseInt(words[3]), item);
                    } else {
                        player.inventory.addItem(item);
                    }
                    player.see("got " + item.getType());
                }
                case "inv" -> {
                    ConsolePlayer player = known(words[1]);
                    player.see("inventory:");
                    player.list(player.inventory);
                }
                default -> out.println(USAGE);
            }
        } catch (RuntimeException e) {
            out.println("cannot do '" + line.trim() + "' (" + e.getMessage() + "); " + USAGE);
        }
    }
}
