// Stand-in for the BungeeCord proxy: enables the plugins in args[0] and runs typed commands as Steve.
import static org.mockito.Mockito.*;

import java.io.File;
import java.util.Scanner;
import java.util.logging.Logger;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.PluginManager;

public class Proxy {
    public static void main(String[] args) {
        // Deep stubs let chains such as getServer().getInfo() return mocks, so whole chains can be
        // stubbed below; setInstance makes static ProxyServer lookups return this mock.
        ProxyServer proxy = mock(ProxyServer.class, RETURNS_DEEP_STUBS);
        ProxyServer.setInstance(proxy);
        when(proxy.getLogger()).thenReturn(Logger.getLogger("Proxy"));
        when(proxy.getPluginsFolder()).thenReturn(new File(args[0]));
        when(proxy.getOnlineCount()).thenReturn(1);
        // A real manager detects, loads and enables plugins against the mock, and the proxy
        // returns it so plugins register commands there.
        PluginManager plugins = new PluginManager(proxy);
        when(proxy.getPluginManager()).thenReturn(plugins);
        ProxiedPlayer steve = mock(ProxiedPlayer.class, RETURNS_DEEP_STUBS);
        when(steve.getName()).thenReturn("Steve");
        when(steve.getServer().getInfo().getName()).thenReturn("lobby");
        when(steve.getServer().getInfo().getMotd()).thenReturn("Hi");
        // Prints each message as legacy text, so colours appear as section-sign codes on standard
        // output.
        doAnswer(call -> {System.out.println(call.<BaseComponent>getArgument(0).toLegacyText()); return null;}).when(steve).sendMessage(any(BaseComponent.class));
        plugins.detectPlugins(new File(args[0]));
        plugins.loadPlugins();
        plugins.enablePlugins();
        // Each input line runs as Steve's command until standard input ends.
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) plugins.dispatchCommand(steve, in.nextLine());
    }
}
