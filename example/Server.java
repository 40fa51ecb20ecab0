// Plays the host: loads the mod, then ticks a stand-in server.
import net.fabricmc.api.ModInitializer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Server {
    public static void main(String[] args) throws Exception {
        // Reads the mod's fabric.mod.json from the classpath as text, using the platform default
        // charset.
        String json = new String(ClassLoader.getSystemResourceAsStream("fabric.mod.json").readAllBytes());
        // Keeps the text between "main": [ and the first ], drops the quotes and splits on commas,
        // so "a.B", "c.D" yields a.B and c.D; each class is initialised before the first tick, so
        // any listeners it registers see every tick.
        for (String name : json.replaceAll("(?s).*\"main\": \\[(.*?)].*", "$1").replace("\"", "").split(", *"))
            ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
        MinecraftServer server = new MinecraftServer();
        ServerLevel level = new ServerLevel();
        level.raining = true;
        ServerPlayer player = new ServerPlayer(level, 0, 64, 0);
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(new AxeItem()));
        player.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Items.FISHING_ROD));
        // Tick listeners reach players only through this list.
        server.getPlayerList().getPlayers().add(player);
        // Eighty ticks end at tick 80, so a check gated on multiples of 80 runs once, at the last
        // tick.
        for (int tick = 0; tick < 80; tick++) server.tick();
        for (MobEffects effect : MobEffects.values())
            if (player.getEffect(effect) != null) System.out.println(player.getEffect(effect));
    }
}
