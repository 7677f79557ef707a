/*
 * Builds a RuneLite overlay panel that shows a clue-running session's elapsed time, status text,
 * loop count and clue count, each with an hourly rate. Numeric settings come from the static
 * intConstants table, and row labels come from the static strings table. A static initializer
 * fills both tables when the class loads. render then rebuilds the panel on every call from the
 * static fields of Clues.
 */
package app.crypto.strings;

import com.google.inject.Inject;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayLayer;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.PanelComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;
import net.unethicalite.plugins.logout.Clues;

public class ClueOverlay extends Overlay
{
    private final Client client;
    /**
     * Shared index and size table that every static helper reads, so it must be filled before any
     * of them run.
     */
    private static int[] intConstants;
    private final PanelComponent panel = new PanelComponent();
    private final Clues clues;
    private static String[] strings;

    static {
        // Must run before initStrings, because initStrings and all three decrypt helpers index
        // into intConstants.
        initIntConstants();
        initStrings();
    }

    private static void initStrings() {
        // Each entry is a decrypted value; a helper that fails leaves null in its slot, which then
        // shows up as a null label or pattern.
        strings = new String[intConstants[10]];
        strings[intConstants[0]] = digestKeyDecrypt("", "");
        strings[intConstants[2]] = desDecrypt("", "");
        strings[intConstants[3]] = xorDecrypt("", "");
        strings[intConstants[4]] = xorDecrypt("", "");
        strings[intConstants[5]] = desDecrypt("", "");
        strings[intConstants[6]] = digestKeyDecrypt("", "");
        strings[intConstants[7]] = digestKeyDecrypt("", "");
    }

    // Base64-decodes the source, then XORs each char with the repeating password
    private static String xorDecrypt(String source, String password) {
        source = new String(Base64.getDecoder()
                .decode(source.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] passwordChars = password.toCharArray();
        int index = intConstants[0];
        char[] sourceChars = source.toCharArray();
        int length = source.length();
        // The password index advances with the source index and wraps by modulo, so a short
        // password repeats across a longer source.
        for (int index2 = intConstants[0]; lessThan(index2, length); index2++) {
            char character = sourceChars[index2];
            decoded.append((char)(character ^ passwordChars[index % passwordChars.length]));
            "".length();
            index++;
            "".length();
            if (-(0x7c ^ 0x78) > 0) {
                return null;
            }
        }
        return String.valueOf(decoded);
    }

    /**
     * Divides by the milliseconds in one hour (3.6E06); for example, 50 loops over 1,800,000 ms
     * gives 50 * 3.6E06 / 1.8E06 = 100 per hour before rounding.
     */
    public static double hourlyRate(double amt, long elapsedMillis) {
        // With zero elapsed time the quotient is not finite, and the round trip through
        // DecimalFormat and parseDouble then depends on how those render and parse it.
        return round(amt * 3.6E06 / elapsedMillis);
    }

    private static void initIntConstants() {
        intConstants = new int[12];
        intConstants[0] = (0x80 ^ 133) & ~(34 ^ 53);
        intConstants[1] = 0x8b ^ 0xc4 ^ (0x5f ^ 0x1a);
        intConstants[2] = " ".length();
        intConstants[3] = "  ".length();
        intConstants[4] = "   ".length();
        intConstants[5] = 0xa2 ^ 0x82 ^ (0x50 ^ 0x74);
        intConstants[6] = 0x48 ^ 0x4d;
        intConstants[7] = 0x44 ^ 0x38 ^ (0xf4 ^ 0x8e);
        intConstants[8] = ~0x78b4 & 0x79b6;
        intConstants[9] = 0x70 ^ 0x64;
        intConstants[10] = 48 + 72 - 106 + 124 ^ 97 + 25 - 27 + 46;
        intConstants[11] = 0x57 ^ 6 ^ (0x36 ^ 0x6f);
    }

    public Dimension render(Graphics2D graphics) {
        // Clearing first keeps rows from piling up, since the panel object is reused for every
        // frame.
        this.panel.getChildren().clear();
        long timeElapsed = System.currentTimeMillis() - Clues.startTime;
        // The whole expression is computed as a double and then truncated to int, so a partial
        // rate such as 7.9 shows as 7.
        int cluesPerHour = (int) (Clues.clueCount * 3.6E06 / timeElapsed);
        double runequipBuyEstimate = 0.32;
        this.panel.setBorder(new Rectangle(intConstants[1], intConstants[1], intConstants[1], intConstants[1]));
        this.panel.getChildren().add(TitleComponent.builder().color(ColorScheme.BRAND_ORANGE).text(strings[intConstants[2]]).build());
        this.panel.getChildren().add(LineComponent.builder().left(strings[intConstants[3]]).right("" + runequipBuyEstimate).build());
        this.panel.getChildren().add(LineComponent.builder().left(strings[intConstants[4]]).right(TickUtil.formatDuration(timeElapsed)).build());
        this.panel.getChildren().add(LineComponent.builder().left(strings[intConstants[5]]).right(Clues.statusText).build());
        this.panel.getChildren().add(LineComponent.builder().left(strings[intConstants[6]]).right(TickUtil.formatNumber(Clues.loopCount) + "" + hourlyRate(Clues.loopCount, timeElapsed) + "").build());
        // The clue-count row appears only while Clues.openCaskets is set, so the panel is one row
        // shorter otherwise.
        if (Clues.openCaskets) {
            this.panel.getChildren().add(LineComponent.builder().left(strings[intConstants[7]]).right(TickUtil.formatNumber(Clues.clueCount) + "" + TickUtil.formatNumber(cluesPerHour) + "").build());
        }
        // Sets the width to the sum of two table entries and leaves the height to the constant at
        // index 0.
        this.panel.setPreferredSize(new Dimension(intConstants[8] + intConstants[9], intConstants[0]));
        return this.panel.render(graphics);
    }

    private static double round(double amount) {
        // Formats with the pattern stored in the strings table and parses the result back, so the
        // precision of every hourly rate depends on that pattern.
        return Double.parseDouble(new DecimalFormat(strings[intConstants[0]]).format(amount));
    }

    private static boolean lessThan(int n, int n2) {
        return n < n2;
    }

    // DES decryption keyed with the first bytes of the password's digest
    private static String desDecrypt(String source, String password) {
        try {
            // Truncates the digest to the length held at intConstants[11] so it fits the key size
            // DES expects.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                .digest(password.getBytes(StandardCharsets.UTF_8)), intConstants[11]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // The mode value is the length of a two-space string, 2, which matches
            // Cipher.DECRYPT_MODE.
            cipher.init(intConstants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                .decode(source.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, whether bad Base64, a wrong key or an unknown algorithm, is logged and
            // turned into a null result rather than thrown.
            e.printStackTrace();
            return null;
        }
    }

    // Decryption keyed with the full digest of the password
    private static String digestKeyDecrypt(String source, String password) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                .digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // Uses the same mode value as desDecrypt, but the key is the whole digest with no
            // truncation.
            cipher.init(intConstants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                .decode(source.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Inject
    private ClueOverlay(Client client, Clues clues)
    {
        this.client = client;
        this.clues = clues;
        // The overlay sits above the chat box on the right and draws over other layers.
        setPosition(OverlayPosition.ABOVE_CHATBOX_RIGHT);
        setLayer(OverlayLayer.ALWAYS_ON_TOP);
    }
}
