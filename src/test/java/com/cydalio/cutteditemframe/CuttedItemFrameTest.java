/*
 * Runs the plugin inside a StandIn server that enable() builds over a temporary plugins folder
 * before each test. run() feeds that server scripted lines and returns the state report of the
 * last line. edit() changes the saved config on disk, and a later enable() or reload command loads
 * the change. Permissions, hand and frame item carry over between run() calls within one test.
 */
package com.cydalio.cutteditemframe;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.Material;
import org.bukkit.plugin.java.StandIn;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class CuttedItemFrameTest {

    private static final String HIDE = "perm cutteditemframe.use;hand SHEARS;click";

    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();
    private StandIn server;

    @Before
    public void enable() throws Exception {
        // bStats skips its relocation check when this property is false.
        System.setProperty("bstats.relocatecheck", "false");
        server = new StandIn(getClass().getClassLoader(), plugins.getRoot());
    }

    /**
     * Each line is run in order, but only the last line's report is kept, so HIDE returns the
     * report of its final click.
     */
    private String run(String lines) throws Exception {
        String out = "";
        for (String line : lines.split(";")) out = server.run(line);
        return out;
    }

    private void edit(String from, String to) throws Exception {
        Path config = Path.of(plugins.getRoot() + "/CuttedItemFrame/config.yml");
        Files.writeString(config, Files.readString(config).replace(from, to));
    }

    @Test
    public void enableKeepsAnEditedConfigAndStartsBStats() throws Exception {
        assertTrue(Files.exists(Path.of(plugins.getRoot() + "/bStats/config.yml")));
        edit("Durability: true", "Durability: false");
        // Enabling again over the same folder must keep the edited value, so hiding the frame
        // leaves the shears at damage 0.
        enable();
        assertTrue(run(HIDE).endsWith("visible false, hand SHEARS damage 0"));
    }

    @Test
    public void shearsHideAFrameAndAHitShowsIt() throws Exception {
        assertEquals("[sound ENTITY_SHEEP_SHEAR], cancelled true, frame DIAMOND visible false, hand SHEARS damage 1", run(HIDE));
        assertTrue(run("hit").contains("visible true"));
        // Uses 2 to 237 each hide the frame again, which takes the damage from 1 to 237. The next
        // click reaches 238, the shears' maximum durability, and the test expects the shears to
        // break there.
        for (int use = 2; use < Material.SHEARS.getMaxDurability(); use++) run("click;hit");
        assertTrue(run("click").endsWith("hand AIR damage 0"));
    }

    @Test
    public void reloadNeedsItsPermissionAndArgument() throws Exception {
        edit("&aReloaded", "&bNew");
        assertTrue(run("/cutteditemframe reload").startsWith("[\u00a7cNo permission.]"));
        assertTrue(run("perm cutteditemframe.command.reload;/cutteditemframe other").startsWith("[]"));
        assertTrue(run("/cutteditemframe reload").startsWith("[\u00a7bNew.]"));
    }

    @Test
    public void aClickChangesNothingWithoutPermissionShearsOrAVisibleItem() throws Exception {
        // The states build on each other, since the permission granted in the second one stays.
        // Each click must leave the report as the state left it.
        for (String state : new String[] {"hand SHEARS", "perm cutteditemframe.use;hand AIR", "hand SHEARS;frame AIR", "frame DIAMOND;click;hand SHEARS"})
            assertEquals(run(state), run("click"));
    }
}
