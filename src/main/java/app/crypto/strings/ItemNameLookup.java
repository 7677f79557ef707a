/*
 * Resolves item ids to names and decodes its own string table when the class loads. The static
 * block fills intConstants first and then builds stringTable with three decoders, so every later
 * lookup reads shared static state. lookupName compares an id against fixed constants and returns
 * the matching table entry. For any other id it makes an HTTP request and runs extractName's regex
 * over the response body. getItemName instead asks the RuneLite ItemManager stored by the
 * constructor, and falls back to a table entry.
 */
package app.crypto.strings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameLookup {
    private static ItemManager itemManager;
    private static int[] intConstants;
    private static String[] stringTable;

    static {
        initIntConstants();
        initStringTable();
    }

    // Key is the digest of the given key string, truncated to the DES key length.
    private static String decryptDesWithKey(String data, String key) {
        try {
            // Arrays.copyOf would pad with zero bytes if the digest were shorter than
            // intConstants[16].
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // Mode intConstants[5] is 2, which is the value of Cipher.DECRYPT_MODE, so the
            // Base64-decoded data is decrypted rather than encrypted.
            cipher.init(intConstants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as an unknown algorithm or bad padding, is printed and yields
            // null, so table entries built this way may be null.
            return null;
        }
    }

    /**
     * Tests the id against each constant in order and returns the table entry paired with the
     * first one that matches. Only ids that match none of them reach the network fallback.
     */
    public static String lookupName(int id) {
        if (id == intConstants[0]) {
            return stringTable[intConstants[1]];
        }
        if (id == intConstants[2]) {
            return stringTable[intConstants[3]];
        }
        if (id == intConstants[4]) {
            return stringTable[intConstants[5]];
        }
        if (id == intConstants[6]) {
            return stringTable[intConstants[7]];
        }
        if (id == intConstants[8]) {
            return stringTable[intConstants[9]];
        }
        if (id == intConstants[2]) {
            return stringTable[intConstants[10]];
        }
        if (id == intConstants[11]) {
            return stringTable[intConstants[12]];
        }
        if (id == intConstants[13]) {
            return stringTable[intConstants[14]];
        }
        if (id == intConstants[15]) {
            return stringTable[intConstants[16]];
        }
        if (id == intConstants[17]) {
            return stringTable[intConstants[18]];
        }
        if (id == intConstants[19]) {
            return stringTable[intConstants[20]];
        }
        if (id == intConstants[21]) {
            return stringTable[intConstants[22]];
        }
        if (id == intConstants[23]) {
            return stringTable[intConstants[24]];
        }
        if (id == intConstants[25]) {
            return stringTable[intConstants[26]];
        }
        if (id == intConstants[27]) {
            return stringTable[intConstants[28]];
        }
        if (id == intConstants[29]) {
            return stringTable[intConstants[30]];
        }
        // Unknown id: fetch a page and extract the name from it.
        String url = "" + id;
        // The request method is read from table slot intConstants[31]. The body is read only when
        // the response code equals intConstants[32]; any other code falls through to the final
        // null.
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(stringTable[intConstants[31]]);
            if (connection.getResponseCode() == intConstants[32]) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                    StringBuilder builder = new StringBuilder();
                    String line;
                    // Lines are joined with no separator, so extractName's pattern sees the whole
                    // page as one line with its line breaks removed.
                    while ((line = reader.readLine()) != null) {
                        builder.append(line);
                    }
                    return extractName(builder.toString());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }

    private static String decryptDes(String data, String key) {
        try {
            // Unlike decryptDesWithKey, the whole digest becomes the key and the algorithm names
            // come from the literals. The decrypt mode and the null-on-failure handling are the
            // same.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compiles the pattern stored at slot intConstants[33] on every call. It returns capture group
     * intConstants[3], which is group 1, of the first match, or null when nothing matches.
     */
    private static String extractName(String s) {
        String result = null;
        Matcher matcher = Pattern.compile(stringTable[intConstants[33]]).matcher(s);
        if (matcher.find()) {
            result = matcher.group(intConstants[3]);
        }
        return result;
    }

    /**
     * Reads the static itemManager, so it works only after some instance has been constructed. A
     * null composition yields the fallback name stored at slot intConstants[34].
     */
    public String getItemName(int itemId) {
        ItemComposition itemComposition = itemManager.getItemComposition(itemId);
        String name;
        if (itemComposition != null) {
            name = itemComposition.getName();
        } else {
            name = stringTable[intConstants[34]];
        }
        return name;
    }

    // Base64-decodes the input, then XORs it with the key repeated over its length.
    private static String decodeXorBase64(String encoded, String key) {
        // The bytes are turned into a UTF-8 string before the XOR, so the key is applied per char,
        // not per byte.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = intConstants[1];
        while (isLessThan(index, length)) {
            char c = chars[index];
            // Taking keyIndex modulo the key length cycles the key: with a two-char key, the third
            // char uses keyChars[2 % 2], the first key char again.
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }
        return String.valueOf(result);
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    /**
     * Stores the manager in a static field, so every instance shares whichever manager was passed
     * most recently.
     */
    public ItemNameLookup(ItemManager itemManager) {
        ItemNameLookup.itemManager = itemManager;
    }

    /**
     * The slot indices come from intConstants and match the slots that lookupName, extractName and
     * getItemName read. Any decoder may return null, which leaves that slot null.
     */
    private static void initStringTable() {
        stringTable = new String[intConstants[35]];
        stringTable[intConstants[1]] = decodeXorBase64("", "");
        stringTable[intConstants[3]] = decryptDesWithKey("", "");
        stringTable[intConstants[5]] = decryptDesWithKey("", "");
        stringTable[intConstants[7]] = decryptDesWithKey("", "");
        stringTable[intConstants[9]] = decodeXorBase64("", "");
        stringTable[intConstants[10]] = decryptDes("", "");
        stringTable[intConstants[12]] = decryptDes("", "");
        stringTable[intConstants[14]] = decryptDesWithKey("", "");
        stringTable[intConstants[16]] = decryptDesWithKey("", "");
        stringTable[intConstants[18]] = decryptDes("", "");
        stringTable[intConstants[20]] = decodeXorBase64("", "");
        stringTable[intConstants[22]] = decryptDes("", "");
        stringTable[intConstants[24]] = decryptDes("", "");
        stringTable[intConstants[26]] = decryptDesWithKey("", "");
        stringTable[intConstants[28]] = decryptDes("", "");
        stringTable[intConstants[30]] = decryptDesWithKey("", "");
        stringTable[intConstants[31]] = decryptDes("", "");
        stringTable[intConstants[33]] = decryptDes("", "");
        stringTable[intConstants[34]] = decodeXorBase64("", "");
    }

    /**
     * Every value comes from constant bitwise and arithmetic expressions evaluated once at class
     * load. The ids compared in lookupName, the table slots, cipher mode, key length, expected
     * response code and table size all come from this array, so changing one entry affects every
     * place that reads it.
     */
    private static void initIntConstants() {
        intConstants = new int[36];
        intConstants[0] = -(~0x2a06 & 0x6b37) & (~1 & 0x6ffd);
        intConstants[1] = (0x27 ^ 0x56 ^ (0xe ^ 0x45)) & (25 + 33 - 49 + 125 ^ 30 + 84 - 57 + 131 ^ -1);
        intConstants[2] = -(~0x1d04 & 0x3d05) & (~0x4910 & 0x6fff);
        intConstants[3] = 1;
        intConstants[4] = ~0x3006 & 0x3237;
        intConstants[5] = 2;
        intConstants[6] = 0x7b ^ 0x45;
        intConstants[7] = 3;
        intConstants[8] = ~0x199 & 0x33fd;
        intConstants[9] = 0x23 ^ 0x27;
        intConstants[10] = 0x33 ^ 0x36;
        intConstants[11] = ~0x4530 & 0x473e;
        intConstants[12] = 0x17 ^ 0x7d ^ (0x79 ^ 0x15);
        intConstants[13] = -(~0x1c0 & 0x79d7) & (~0x200 & 0x7fff);
        intConstants[14] = 0x3c ^ 0x3b;
        intConstants[15] = -(~0x34a0 & 0x76fb) & (~0x180 & 0x4ffb);
        intConstants[16] = 0x73 ^ 0x7b;
        intConstants[17] = ~0x5004 & 0x55f7;
        intConstants[18] = 0x45 ^ 0x31 ^ (0xf0 ^ 0x8d);
        intConstants[19] = ~0xea4 & 0xfb5;
        intConstants[20] = 0xd0 ^ 0x95 ^ (0x3f ^ 0x70);
        intConstants[21] = -(~0xe44 & 0x6e55) & (~0x28 & 0x7f7f);
        intConstants[22] = 130 + 84 - 157 + 81 ^ 32 + 0 - 18 + 115;
        intConstants[23] = ~0x6036 & 0x7f7f;
        intConstants[24] = 0xf ^ 3;
        intConstants[25] = -(~0x5784 & 0x77b6) & (~0x4084 & 0x7fff);
        intConstants[26] = 0x5a ^ 0x61 ^ (0x3f ^ 9);
        intConstants[27] = -(~0x80a & 0x68bb) & (~0 & 0x7ffb);
        intConstants[28] = 0x4d ^ 0x61 ^ (0x45 ^ 0x67);
        intConstants[29] = ~0x1108 & 0x5daf;
        intConstants[30] = 0x27 ^ 0x28;
        intConstants[31] = 0x29 ^ 5 ^ (0xfd ^ 0xc1);
        intConstants[32] = 79 + 143 - 180 + 158;
        intConstants[33] = 0x4c ^ 0x5d;
        intConstants[34] = 0x67 ^ 0x75;
        intConstants[35] = 0xc ^ 0x30 ^ (0x79 ^ 0x56);
    }
}
