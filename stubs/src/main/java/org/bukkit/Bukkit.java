// Stand-in for Bukkit's Bukkit, and the server: main enables plugin.yml's main class and runs console lines.
package org.bukkit;
import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.boss.*;
import org.bukkit.command.CommandExecutor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
public class Bukkit {
    public static final Map<String, CommandExecutor> executors = new HashMap<>();
    static final Bukkit server = new Bukkit();
    final List<Listener> listeners = new ArrayList<>();
    final List<Runnable> tasks = new ArrayList<>();
    public static BossBar createBossBar(String title, BarColor color, BarStyle style) { return new BossBar(title, color, style); }
    public static Bukkit getScheduler() { return server; }
    public static Bukkit getPluginManager() { return server; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Ignores the delay: the task runs once the current console line is handled, unlike Bukkit,
     * which waits that many ticks.
     */
    public void runTaskLater(JavaPlugin plugin, Runnable task, long ticks) { tasks.add(() -> { System.out.println(ticks + " ticks later:"); task.run(); }); }
    void fire(Object event) throws Exception {
        // Calls every one-argument method that accepts the event, annotated or not; Bukkit calls
        // only @EventHandler methods.
        for (Listener l : listeners) for (Method m : l.getClass().getDeclaredMethods())
            if (m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
    }
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(FileConfiguration.load(Bukkit.class.getResourceAsStream("/plugin.yml"))
                .getString("main")).getConstructor().newInstance();
        plugin.onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; server.tasks.clear()) {
            String[] w = line.trim().split(" +");
            Player p = () -> w[1];
            try {
                if (w[0].equals("join")) server.fire((PlayerJoinEvent) () -> p);
                else if (w[0].equals("quit")) server.fire((PlayerQuitEvent) () -> p);
                else if (w[0].startsWith("/")) {
                    String label = w[0].substring(1);
                    executors.get(label).onCommand(System.out::println, plugin.getCommand(label), label, Arrays.copyOfRange(w, 1, w.length));
                }
            } catch (Exception e) { e.printStackTrace(); }
            server.tasks.forEach(Runnable::run);
        }
    }
}
