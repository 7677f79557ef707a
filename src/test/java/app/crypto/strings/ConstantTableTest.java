package app.crypto.strings;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

// The entries that ConstantTable's comments say are shared hold the same values
class ConstantTableTest {
    @Test
    void sharedEntriesAgree() {
        assertArrayEquals(new int[]{ConstantTable.constAY, ConstantTable.constAZ, ConstantTable.constBB}, ConstantTable.tableD);
        assertArrayEquals(Arrays.copyOf(ConstantTable.tableK, 3), ConstantTable.tableL);
        assertEquals(ConstantTable.tableF[7], ConstantTable.tableF[8]);
        assertArrayEquals(new int[]{ConstantTable.constBU, ConstantTable.constBT, ConstantTable.constBS}, ConstantTable.tableV);
        assertEquals(ConstantTable.constBA2, ConstantTable.tableE[0]);
        assertEquals(ConstantTable.constBA, ConstantTable.tableI[4]);
        assertEquals(ConstantTable.constBB2, ConstantTable.tableW[0]);
    }
}
