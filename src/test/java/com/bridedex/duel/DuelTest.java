/*
 * Drives the duel plugin through Bukkit.main with typed lines, each a player name and an optional
 * slash command, and asserts only on the end of the printed text; players created in one run stay
 * in Bukkit's static map for later runs.
 */
package com.bridedex.duel;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class DuelTest {

    // Types the lines into the stand-in; checks the output's end.
    private static void check(String typed, String end) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        System.setIn(new ByteArrayInputStream(typed.getBytes()));
        // Reads until input ends; a line holding only a name just registers that player.
        Bukkit.main(null);
        assertTrue(printed.toString(), printed.toString().endsWith(end));
    }

    @Test
    public void helpAndUsage() throws Exception {
        // Two arguments make onCommand return false, so the usage appears with <command> replaced
        // by duel.
        check("bob /duel\nbob /duel a b", "accept/deny\n[bob] /duel <player>|accept|deny\n");
    }

    @Test
    public void challenge() throws Exception {
        check("bob\nalice /duel bob", "[alice] &Cyou ask bob&rto play a duel with you\n[bob] alicewant to play a duel with you\n");
        check("alice /duel carol", "[alice] the player &ccarol&r doesn't exist or he is offline\n");
    }

    @Test
    public void acceptTeleportsBothOnce() throws Exception {
        // The teleports must end the output, so the repeated accept prints nothing.
        check("bob\nalice /duel bob\ndan /duel bob\nbob /duel accept\nbob /duel accept",
                "launching\nbob -> world 0.0,5.0,10.0\nalice -> world 0.0,10.0,10.0\n");
    }

    @Test
    public void denyEndsTheChallenge() throws Exception {
        check("bob\nalice /duel bob\nbob /duel deny\nbob /duel accept", "refused the duel\n[alice] the playerbobrefused the duel\n");
    }
}
