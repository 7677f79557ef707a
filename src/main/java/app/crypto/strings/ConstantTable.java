/*
 * Builds a set of int constants and small int arrays once, when the class is first initialized,
 * and exposes them as public static fields. The static block first calls initLookupTable, which
 * fills a 129-slot array where each slot is a bit-masking expression with no runtime inputs. It
 * then copies slots 0 to 35, in order, into the named constants. Last, it builds each table from
 * three kinds of slot: one slot sets its length, small-integer slots give the element positions,
 * and the remaining slots supply the element values.
 */
package app.crypto.strings;

/**
 * Has only static members and is never instantiated here. All state is set during class
 * initialization, so any reader sees the finished values once the class has loaded.
 */
public class ConstantTable {

    /**
     * Holds every raw value in one place. It is written only by initLookupTable and is not cleared
     * after the static block, so its 129 entries stay reachable through this private field.
     */
    private static int[] lookupValues;

    /**
     * Each named constant is assigned exactly once in the static block, from the slot that matches
     * its position in declaration order. This one comes from slot 0.
     */
    public static final int constAW;

    public static final int constBV;

    public static final int constBO;

    public static final int constBW;

    public static final int constBJ;

    public static final int constBN;

    public static final int constAY;

    /**
     * Comes from slot 7, while constBB comes from slot 15. The two are separate fields with
     * separate slots, and tableW's first element also reads slot 7.
     */
    public static final int constBB2;

    public static final int constAZ;

    public static final int constBM;

    public static final int constBT;

    public static final int constBD;

    public static final int constAU;

    public static final int constBG;

    public static final int constBF;

    public static final int constBB;

    public static final int constAX;

    public static final int constBS;

    public static final int constBE;

    public static final int constAV;

    public static final int constBH;

    public static final int constBX;

    public static final int constBP;

    public static final int constBU;

    public static final int constBZ;

    public static final int constBI;

    public static final int constAT;

    public static final int constBL;

    public static final int constBA;

    public static final int constBK;

    public static final int constBY;

    /**
     * Comes from slot 31, the same slot tableE uses for its index-0 element, so the two always
     * hold equal values.
     */
    public static final int constBA2;

    public static final int constBQ;

    public static final int constBC2;

    public static final int constBR;

    public static final int constBC;

    /**
     * Each table field is final, but that fixes only the array reference. Element writes by any
     * caller would change what every other reader of the shared array sees.
     */
    public static final int[] tableD;

    public static final int[] tableE;

    public static final int[] tableF;

    public static final int[] tableG;

    public static final int[] tableH;

    public static final int[] tableI;

    public static final int[] tableJ;

    public static final int[] tableK;

    public static final int[] tableL;

    public static final int[] tableM;

    public static final int[] tableN;

    public static final int[] tableO;

    public static final int[] tableP;

    public static final int[] tableQ;

    public static final int[] tableR;

    public static final int[] tableS;

    public static final int[] tableT;

    public static final int[] tableU;

    public static final int[] tableV;

    public static final int[] tableW;

    public static final int[] tableX;

    public static final int[] tableY;

    static {
        // Must run before any other statement here, because every later line indexes lookupValues.
        // Without it, the first read throws NullPointerException and class initialization fails
        // with ExceptionInInitializerError.
        initLookupTable();
        // Slots 0 to 35 go to the constants in declaration order, so reordering the field list
        // without reordering these lines would shift every value.
        constAW = ConstantTable.lookupValues[0];
        constBV = ConstantTable.lookupValues[1];
        constBO = ConstantTable.lookupValues[2];
        constBW = ConstantTable.lookupValues[3];
        constBJ = ConstantTable.lookupValues[4];
        constBN = ConstantTable.lookupValues[5];
        constAY = ConstantTable.lookupValues[6];
        constBB2 = ConstantTable.lookupValues[7];
        constAZ = ConstantTable.lookupValues[8];
        constBM = ConstantTable.lookupValues[9];
        constBT = ConstantTable.lookupValues[10];
        constBD = ConstantTable.lookupValues[11];
        constAU = ConstantTable.lookupValues[12];
        constBG = ConstantTable.lookupValues[13];
        constBF = ConstantTable.lookupValues[14];
        constBB = ConstantTable.lookupValues[15];
        constAX = ConstantTable.lookupValues[16];
        constBS = ConstantTable.lookupValues[17];
        constBE = ConstantTable.lookupValues[18];
        constAV = ConstantTable.lookupValues[19];
        constBH = ConstantTable.lookupValues[20];
        constBX = ConstantTable.lookupValues[21];
        constBP = ConstantTable.lookupValues[22];
        constBU = ConstantTable.lookupValues[23];
        constBZ = ConstantTable.lookupValues[24];
        constBI = ConstantTable.lookupValues[25];
        constAT = ConstantTable.lookupValues[26];
        constBL = ConstantTable.lookupValues[27];
        constBA = ConstantTable.lookupValues[28];
        constBK = ConstantTable.lookupValues[29];
        constBY = ConstantTable.lookupValues[30];
        constBA2 = ConstantTable.lookupValues[31];
        constBQ = ConstantTable.lookupValues[32];
        constBC2 = ConstantTable.lookupValues[33];
        constBR = ConstantTable.lookupValues[34];
        constBC = ConstantTable.lookupValues[35];

        // The length comes from slot 36, which is 3, and the indices from slots 5, 37 and 38 (0,
        // 1, 2). The values come from slots 6, 8 and 15, the same slots as constAY, constAZ and
        // constBB, so this table repeats those three constants in that order.
        final int[] valuesD = new int[ConstantTable.lookupValues[36]];
        valuesD[ConstantTable.lookupValues[5]] = ConstantTable.lookupValues[6];
        valuesD[ConstantTable.lookupValues[37]] = ConstantTable.lookupValues[8];
        valuesD[ConstantTable.lookupValues[38]] = ConstantTable.lookupValues[15];
        tableD = valuesD;

        // The length comes from slot 39, which is 8. Slots 5, 37, 38, 36, 43, 45, 47 and 49 hold 0
        // through 7, so every position gets exactly one assignment.
        final int[] valuesE = new int[ConstantTable.lookupValues[39]];
        valuesE[ConstantTable.lookupValues[5]] = ConstantTable.lookupValues[31];
        valuesE[ConstantTable.lookupValues[37]] = ConstantTable.lookupValues[40];
        valuesE[ConstantTable.lookupValues[38]] = ConstantTable.lookupValues[41];
        valuesE[ConstantTable.lookupValues[36]] = ConstantTable.lookupValues[42];
        valuesE[ConstantTable.lookupValues[43]] = ConstantTable.lookupValues[44];
        valuesE[ConstantTable.lookupValues[45]] = ConstantTable.lookupValues[46];
        valuesE[ConstantTable.lookupValues[47]] = ConstantTable.lookupValues[48];
        valuesE[ConstantTable.lookupValues[49]] = ConstantTable.lookupValues[50];
        tableE = valuesE;

        // The length comes from slot 51, which is 9, and the last index uses slot 39 (8).
        // Positions 7 and 8 are both filled from slot 59, so the final two elements are always
        // equal.
        final int[] valuesF = new int[ConstantTable.lookupValues[51]];
        valuesF[ConstantTable.lookupValues[5]] = ConstantTable.lookupValues[52];
        valuesF[ConstantTable.lookupValues[37]] = ConstantTable.lookupValues[53];
        valuesF[ConstantTable.lookupValues[38]] = ConstantTable.lookupValues[54];
        valuesF[ConstantTable.lookupValues[36]] = ConstantTable.lookupValues[55];
        valuesF[ConstantTable.lookupValues[43]] = ConstantTable.lookupValues[56];
        valuesF[ConstantTable.lookupValues[45]] = ConstantTable.lookupValues[57];
        valuesF[ConstantTable.lookupValues[47]] = ConstantTable.lookupValues[58];
        valuesF[ConstantTable.lookupValues[49]] = ConstantTable.lookupValues[59];
        valuesF[ConstantTable.lookupValues[39]] = ConstantTable.lookupValues[59];
        tableF = valuesF;

        // The length comes from slot 43 (4), and the four positions 0 to 3 take slots 60 to 63 in
        // order. The same shape repeats for tables H, J, K and M through Q, with different value
        // slots.
        final int[] valuesG = new int[ConstantTable.lookupValues[43]];
        valuesG[ConstantTable.lookupValues[5]] = ConstantTable.lookupValues[60];
        valuesG[ConstantTable.lookupValues[37]] = ConstantTable.lookupValues[61];
        valuesG[ConstantTable.lookupValues[38]] = ConstantTable.lookupValues[62];
        valuesG[ConstantTable.lookupValues[36]] = ConstantTable.lookupValues[63];
        tableG = valuesG;

        final int[] valuesH = new int[ConstantTable.lookupValues[43]];
        valuesH[ConstantTable.lookupValues[5]] = ConstantTable.lookupValues[64];
        valuesH[ConstantTable.lookupValues[37]] = ConstantTable.lookupValues[65];
        valuesH[ConstantTable.lookupValues[38]] = ConstantTable.lookupValues[66];
        valuesH[ConstantTable.lookupValues[36]] = ConstantTable.lookupValues[67];
        tableH = valuesH;

        // The length comes from slot 47 (6), and positions 0 to 5 use the index slots 5, 37, 38,
        // 36, 43 and 45. Position 4 reads slot 28, the same slot as constBA.
        final int[] valuesI = new int[ConstantTable.lookupValues[47]];
        valuesI[ConstantTable.lookupValues[5]] = ConstantTable.lookupValues[68];
        valuesI[ConstantTable.lookupValues[37]] = ConstantTable.lookupValues[69];
        valuesI[ConstantTable.lookupValues[38]] = ConstantTable.lookupValues[70];
        valuesI[ConstantTable.lookupValues[36]] = ConstantTable.lookupValues[71];
        valuesI[ConstantTable.lookupValues[43]] = ConstantTable.lookupValues[28];
        valuesI[ConstantTable.lookupValues[45]] = ConstantTable.lookupValues[72];
        tableI = valuesI;

        final int[] valuesJ = new int[ConstantTable.lookupValues[43]];
        valuesJ[ConstantTable.lookupValues[5]] = ConstantTable.lookupValues[73];
        valuesJ[ConstantTable.lookupValues[37]] = ConstantTable.lookupValues[74];
        valuesJ[ConstantTable.lookupValues[38]] = ConstantTable.lookupValues[75];
        valuesJ[ConstantTable.lookupValues[36]] = ConstantTable.lookupValues[76];
        tableJ = valuesJ;

        final int[] valuesK = new int[ConstantTable.lookupValues[43]];
        valuesK[ConstantTable.lookupValues[5]] = ConstantTable.lookupValues[77];
        valuesK[ConstantTable.lookupValues[37]] = ConstantTable.lookupValues[78];
        valuesK[ConstantTable.lookupValues[38]] = ConstantTable.lookupValues[79];
        valuesK[ConstantTable.lookupValues[36]] = ConstantTable.lookupValues[80];
        tableK = valuesK;

        // The length comes from slot 36 (3) and the values from slots 77, 78 and 79, the same as
        // tableK's first three elements. The two are separate arrays, so a write to one does not
        // show in the other.
        final int[] valuesL = new int[ConstantTable.lookupValues[36]];
        valuesL[ConstantTable.lookupValues[5]] = ConstantTable.lookupValues[77];
        valuesL[ConstantTable.lookupValues[37]] = ConstantTable.lookupValues[78];
        valuesL[ConstantTable.lookupValues[38]] = ConstantTable.lookupValues[79];
        tableL = valuesL;

        final int[] valuesM = new int[ConstantTable.lookupValues[43]];
        valuesM[ConstantTable.lookupValues[5]] = ConstantTable.lookupValues[81];
        valuesM[ConstantTable.lookupValues[37]] = ConstantTable.lookupValues[82];
        valuesM[ConstantTable.lookupValues[38]] = ConstantTable.lookupValues[83];
        valuesM[ConstantTable.lookupValues[36]] = ConstantTable.lookupValues[84];
        tableM = valuesM;

        final int[] valuesN = new int[ConstantTable.lookupValues[43]];
        valuesN[ConstantTable.lookupValues[5]] = ConstantTable.lookupValues[85];
        valuesN[ConstantTable.lookupValues[37]] = ConstantTable.lookupValues[86];
        valuesN[ConstantTable.lookupValues[38]] = ConstantTable.lookupValues[87];
        valuesN[ConstantTable.lookupValues[36]] = ConstantTable.lookupValues[88];
        tableN = valuesN;

        final int[] valuesO = new int[ConstantTable.lookupValues[43]];
        valuesO[ConstantTable.lookupValues[5]] = ConstantTable.lookupValues[89];
        valuesO[ConstantTable.lookupValues[37]] = ConstantTable.lookupValues[90];
        valuesO[ConstantTable.lookupValues[38]] = ConstantTable.lookupValues[91];
        valuesO[ConstantTable.lookupValues[36]] = ConstantTable.lookupValues[92];
        tableO = valuesO;

        final int[] valuesP = new int[ConstantTable.lookupValues[43]];
        valuesP[ConstantTable.lookupValues[5]] = ConstantTable.lookupValues[93];
        valuesP[ConstantTable.lookupValues[37]] = ConstantTable.lookupValues[94];
        valuesP[ConstantTable.lookupValues[38]] = ConstantTable.lookupValues[95];
        valuesP[ConstantTable.lookupValues[36]] = ConstantTable.lookupValues[96];
        tableP = valuesP;

        final int[] valuesQ = new int[ConstantTable.lookupValues[43]];
        valuesQ[ConstantTable.lookupValues[5]] = ConstantTable.lookupValues[97];
        valuesQ[ConstantTable.lookupValues[37]] = ConstantTable.lookupValues[98];
        valuesQ[ConstantTable.lookupValues[38]] = ConstantTable.lookupValues[99];
        valuesQ[ConstantTable.lookupValues[36]] = ConstantTable.lookupValues[100];
        tableQ = valuesQ;

        // The length comes from slot 45 (5), and positions 0 to 4 take slots 101 to 105 in order.
        final int[] valuesR = new int[ConstantTable.lookupValues[45]];
        valuesR[ConstantTable.lookupValues[5]] = ConstantTable.lookupValues[101];
        valuesR[ConstantTable.lookupValues[37]] = ConstantTable.lookupValues[102];
        valuesR[ConstantTable.lookupValues[38]] = ConstantTable.lookupValues[103];
        valuesR[ConstantTable.lookupValues[36]] = ConstantTable.lookupValues[104];
        valuesR[ConstantTable.lookupValues[43]] = ConstantTable.lookupValues[105];
        tableR = valuesR;

        final int[] valuesS = new int[ConstantTable.lookupValues[43]];
        valuesS[ConstantTable.lookupValues[5]] = ConstantTable.lookupValues[106];
        valuesS[ConstantTable.lookupValues[37]] = ConstantTable.lookupValues[107];
        valuesS[ConstantTable.lookupValues[38]] = ConstantTable.lookupValues[108];
        valuesS[ConstantTable.lookupValues[36]] = ConstantTable.lookupValues[109];
        tableS = valuesS;

        final int[] valuesT = new int[ConstantTable.lookupValues[43]];
        valuesT[ConstantTable.lookupValues[5]] = ConstantTable.lookupValues[110];
        valuesT[ConstantTable.lookupValues[37]] = ConstantTable.lookupValues[111];
        valuesT[ConstantTable.lookupValues[38]] = ConstantTable.lookupValues[112];
        valuesT[ConstantTable.lookupValues[36]] = ConstantTable.lookupValues[113];
        tableT = valuesT;

        final int[] valuesU = new int[ConstantTable.lookupValues[43]];
        valuesU[ConstantTable.lookupValues[5]] = ConstantTable.lookupValues[114];
        valuesU[ConstantTable.lookupValues[37]] = ConstantTable.lookupValues[115];
        valuesU[ConstantTable.lookupValues[38]] = ConstantTable.lookupValues[116];
        valuesU[ConstantTable.lookupValues[36]] = ConstantTable.lookupValues[117];
        tableU = valuesU;

        // The length comes from slot 36 (3), and the values reuse slots 23, 10 and 17. The table
        // therefore holds constBU, constBT and constBS, in that order.
        final int[] valuesV = new int[ConstantTable.lookupValues[36]];
        valuesV[ConstantTable.lookupValues[5]] = ConstantTable.lookupValues[23];
        valuesV[ConstantTable.lookupValues[37]] = ConstantTable.lookupValues[10];
        valuesV[ConstantTable.lookupValues[38]] = ConstantTable.lookupValues[17];
        tableV = valuesV;

        // The length comes from slot 45 (5). Position 0 reuses slot 7, which is constBB2's value,
        // and positions 1 to 4 take slots 118 to 121.
        final int[] valuesW = new int[ConstantTable.lookupValues[45]];
        valuesW[ConstantTable.lookupValues[5]] = ConstantTable.lookupValues[7];
        valuesW[ConstantTable.lookupValues[37]] = ConstantTable.lookupValues[118];
        valuesW[ConstantTable.lookupValues[38]] = ConstantTable.lookupValues[119];
        valuesW[ConstantTable.lookupValues[36]] = ConstantTable.lookupValues[120];
        valuesW[ConstantTable.lookupValues[43]] = ConstantTable.lookupValues[121];
        tableW = valuesW;

        // The length comes from slot 36 (3), and positions 0 to 2 take slots 122 to 124.
        final int[] valuesX = new int[ConstantTable.lookupValues[36]];
        valuesX[ConstantTable.lookupValues[5]] = ConstantTable.lookupValues[122];
        valuesX[ConstantTable.lookupValues[37]] = ConstantTable.lookupValues[123];
        valuesX[ConstantTable.lookupValues[38]] = ConstantTable.lookupValues[124];
        tableX = valuesX;

        // The length comes from slot 43 (4), and positions 0 to 3 take slots 125 to 128. It is the
        // only reader of the last slot.
        final int[] valuesY = new int[ConstantTable.lookupValues[43]];
        valuesY[ConstantTable.lookupValues[5]] = ConstantTable.lookupValues[125];
        valuesY[ConstantTable.lookupValues[37]] = ConstantTable.lookupValues[126];
        valuesY[ConstantTable.lookupValues[38]] = ConstantTable.lookupValues[127];
        valuesY[ConstantTable.lookupValues[36]] = ConstantTable.lookupValues[128];
        tableY = valuesY;
    }

    // Fills the table that the public constants and arrays are read from.
    private static void initLookupTable() {
        // The size 129 covers indices 0 to 128, the highest slot read in the static block. Adding
        // a slot means raising this size, or the new write throws ArrayIndexOutOfBoundsException
        // during class initialization.
        lookupValues = new int[129];
        // An expression of the form A & ~B keeps the bits of A that are not set in B. Every first
        // operand here is at most 0x7FFF, so the result is never negative.
        lookupValues[0] = (0x5F4E & ~0x4006);
        lookupValues[1] = (0x77FE & ~0x4582);
        lookupValues[2] = (0x17B8 & ~0x1110);
        lookupValues[3] = (0x727F & ~0x4001);
        lookupValues[4] = (0x3EF6 & ~0x38C0);
        // This is the zero used as index 0 in every table. Changing it would move each table's
        // first element and leave position 0 at its default of 0.
        lookupValues[5] = 0;
        // An expression of the form -(X) & Y takes the two's-complement negation of X and keeps
        // only the bits also set in Y. For example, -3 & 0xF is 13, because -3 ends in binary
        // 1101. Because Y is at most 0x7FFF, the result stays between 0 and 0x7FFF.
        lookupValues[6] = -(0x705D & ~0x5050) & (0x71FF & ~0x4040);
        lookupValues[7] = (0x3EDD & ~0x1011);
        lookupValues[8] = -(0x6CAF & ~0x44A5) & (0x7FFF & ~0x4640);
        lookupValues[9] = -(0x7DCD & ~0x508C) & 0x7FFF;
        lookupValues[10] = (0x7FFB & ~0x510A);
        lookupValues[11] = (0xFFF & ~0x8C1);
        // This mixes a plain negative literal with a mask. The & still limits the result to bits
        // set in 0x1FDD, so it is non-negative.
        lookupValues[12] = -149 & 0x1FDD;
        lookupValues[13] = -(0x6B13 & ~0x2B00) & (0x7FBF & ~0x2420);
        lookupValues[14] = -(0x7CFD & ~0xC1C) & (0x77EF & ~0x40B);
        // This is a plain literal, so no masking applies. The slot is read by constBB and by
        // tableD's last element.
        lookupValues[15] = 33;
        lookupValues[16] = (0x3F5D & ~0x2010);
        lookupValues[17] = (0x1FF7 & ~0x1006);
        lookupValues[18] = -(0x643F & ~0x402A) & (0x7F7C & ~0x4140);
        lookupValues[19] = (0x1F4B & ~0x1);
        lookupValues[20] = -(0x267D & ~0x2044) & (0x7EFE & ~0x6880);
        lookupValues[21] = -0x51 & (0x7EDF & ~0x4C09);
        lookupValues[22] = (0x55FA & ~0xC2);
        lookupValues[23] = 0x2EF2;
        lookupValues[24] = (0x5FD6 & ~0x7C0);
        lookupValues[25] = (0x57AF & ~0x51AB);
        lookupValues[26] = (0x7FEF & ~0x60A8);
        lookupValues[27] = (0x3CDD & ~0x2C95);
        lookupValues[28] = (0x6EEA & ~0x4020);
        lookupValues[29] = -(0x23E9 & ~0x168) & (0x76BF & ~0x4403);
        lookupValues[30] = -(0x67ED & ~0x4640) & (0x7DFF & ~0x440);
        lookupValues[31] = -(0x360F & ~0x1008) & 0x2FFE;
        lookupValues[32] = -(0xAC1 & ~0x280) & (0x7D7B & ~0x2002);
        lookupValues[33] = -(0x7E93 & ~0x202) & (0x7FFB & ~0x202);
        lookupValues[34] = (0x7DFD & ~0x28C1);
        lookupValues[35] = (0x173B & ~0x700);
        // Slots 36 to 39, 43, 45, 47, 49 and 51 hold the plain small integers 3, 1, 2, 8, 4, 5, 6,
        // 7 and 9. The static block uses them as array lengths and element positions. Each length
        // must be larger than every index written into that array, or initialization fails.
        lookupValues[36] = 3;
        lookupValues[37] = 1;
        lookupValues[38] = 2;
        lookupValues[39] = 8;
        // Value slots are placed between the small index slots. Slots 40, 41, 42, 44, 46, 48 and
        // 50 feed tableE's positions 1 to 7.
        lookupValues[40] = -(0x742F & ~0x302E) & (0x4FFF & ~0x205);
        lookupValues[41] = (0x2BFF & ~0x2201);
        lookupValues[42] = (0x4BCE & ~0x41CE);
        lookupValues[43] = 4;
        lookupValues[44] = (0x3AA2 & ~0x30A0);
        lookupValues[45] = 5;
        lookupValues[46] = (0x5B2C & ~0x5128);
        lookupValues[47] = 6;
        lookupValues[48] = (0xFFD & ~0x601);
        lookupValues[49] = 7;
        lookupValues[50] = (0xB37 & ~0x131);
        // This is the length used only by tableF. Its index 8 comes from slot 39, which is one
        // less than this length.
        lookupValues[51] = 9;
        lookupValues[52] = (0x6F9D & ~0x6090);
        lookupValues[53] = -(0x7179 & ~0x2168) & 0x5F1F;
        lookupValues[54] = -(0x57EF & ~0x74A) & (0x7FFD & ~0x2048);
        lookupValues[55] = -173 & (0x2FBF & ~0x2000);
        lookupValues[56] = -(0x26EB & ~0x600) & (0x6FFF & ~0x4000);
        lookupValues[57] = -(0x35EB & ~0x582) & (0x7F7F & ~0x4000);
        lookupValues[58] = (0x4FF9 & ~0x40E0);
        lookupValues[59] = -(0x719F & ~0x111A) & (0x6FBF & ~0x20);
        lookupValues[60] = -(0x7BFF & ~0x322A) & 0x6FDF;
        lookupValues[61] = -(0x15C9 & ~0x1408) & (0x7FDF & ~0x5812);
        lookupValues[62] = -(0x5CDD & ~0x445C) & (0x3E9F & ~0x10);
        lookupValues[63] = (0x7777 & ~0x5166);
        lookupValues[64] = -(0x5ABF & ~0x1200) & (0x5FFF & ~0x1);
        lookupValues[65] = -3 & (0x3FDF & ~0x2899);
        lookupValues[66] = -(0x6857 & ~0x45) & (0x7F77 & ~0x20);
        lookupValues[67] = (0x17F7 & ~0xB5);
        lookupValues[68] = (0x47B3 & ~0x4103);
        lookupValues[69] = -(0x7D57 & ~0x1C16) & (0x77FE & ~0x1010);
        lookupValues[70] = (0xEFC & ~0x850);
        lookupValues[71] = -(0x5F96 & ~0x5E80) & (0x1FFF & ~0x1840);
        lookupValues[72] = -(0x7975 & ~0x2860) & 0x7FDC;
        lookupValues[73] = -(0x76FF & ~0x1285) & (0x7DFF & ~0x1004);
        // Slots 74 to 76 are consecutive odd literals consumed by tableJ's positions 1 to 3. Slots
        // 107 to 109, 111 to 113 and 115 to 117 follow the same pattern for tables S, T and U.
        lookupValues[74] = 139;
        lookupValues[75] = 141;
        lookupValues[76] = 143;
        lookupValues[77] = (0x71BF & ~0x4028);
        lookupValues[78] = -(0x1F67 & ~0x1502) & (0x7BFF & ~0x4002);
        lookupValues[79] = -(0x7C4D & ~0x340C) & (0x79FB & ~0x20);
        lookupValues[80] = (0x73BF & ~0x4222);
        lookupValues[81] = (0x7DF7 & ~0x4CA6);
        lookupValues[82] = (0x79DF & ~0x488C);
        lookupValues[83] = -(0x26CF & ~0x22C4) & (0x37FF & ~0x2A0);
        lookupValues[84] = (0x7357 & ~0x4200);
        lookupValues[85] = (0x3FC9 & ~0x3401);
        lookupValues[86] = (0x2BCB & ~0x2001);
        lookupValues[87] = -(0x7CCE & ~0x28CA) & (0x5FDF & ~0x10);
        lookupValues[88] = (0xBCF & ~0x1);
        lookupValues[89] = -(0x6DAA & ~0x2988) & (0x7FE3 & ~0x3002);
        lookupValues[90] = -(0x7EE7 & ~0x2EC2) & (0x7BF6 & ~0x2010);
        lookupValues[91] = (0xFFE & ~0x43A);
        lookupValues[92] = -(0x71AD & ~0x41A4) & (0x3BEF & ~0x21);
        lookupValues[93] = (0x7FFD & ~0x65E0);
        lookupValues[94] = -225 & (0x1EFF & ~0x400);
        lookupValues[95] = (0x3AEF & ~0x20CE);
        lookupValues[96] = (0x3E77 & ~0x2454);
        lookupValues[97] = (0x4FF8 & ~0x4428);
        lookupValues[98] = -(0x7D75 & ~0x2950) & (0x5FFF & ~0x9);
        lookupValues[99] = -(0x702B & ~0x6002) & (0x3BFC & ~0x2000);
        lookupValues[100] = (0x6FDE & ~0x6408);
        lookupValues[101] = -(0x35D9 & ~0x3188) & (0x77FE & ~0x2100);
        lookupValues[102] = -(0x6C5D & ~0x4C10) & (0x76FD & ~0x400);
        lookupValues[103] = (0x5BB7 & ~0x904);
        lookupValues[104] = (0x5FBF & ~0xD0A);
        lookupValues[105] = -(0x13A9 & ~0x12A0) & (0x57FF & ~0x440);
        lookupValues[106] = -(0x6E3A & ~0xE28) & (0x7F9F & ~0x1602);
        // These three slots are read only by tableS at positions 1 to 2 and 3 (indices 1, 2 and
        // 3). Slot 106, computed above, fills position 0.
        lookupValues[107] = 169;
        lookupValues[108] = 171;
        lookupValues[109] = 173;
        lookupValues[110] = (0x7DBC & ~0x7434);
        // Slots 111 to 113 are read only by tableT at indices 1 to 3, after slot 110 fills index
        // 0.
        lookupValues[111] = 157;
        lookupValues[112] = 159;
        lookupValues[113] = 161;
        lookupValues[114] = -(0x7073 & ~0x50) & (0x7BEE & ~0x248);
        // Slots 115 to 117 are read only by tableU at indices 1 to 3, after slot 114 fills index
        // 0.
        lookupValues[115] = 145;
        lookupValues[116] = 147;
        lookupValues[117] = 149;
        // This combines a negative literal with a masked operand. The result keeps only bits
        // present in that operand, and it fills tableW's position 1.
        lookupValues[118] = -33 & (0x2FFE & ~0x110);
        lookupValues[119] = -(0x75FB & ~0x24F1) & 0x7FD9;
        lookupValues[120] = (0x3FF6 & ~0x1124);
        lookupValues[121] = -44 & (0x2FFF & ~0x100);
        lookupValues[122] = (0x5BED & ~0x500D);
        lookupValues[123] = (0x4BE3 & ~0x4001);
        lookupValues[124] = -(0x4CB3 & ~0xCB2) & (0x4BEC & ~0x8);
        lookupValues[125] = (0x7FB7 & ~0x2302);
        lookupValues[126] = -(0x6355 & ~0x6014) & (0x5FFD & ~0x5);
        lookupValues[127] = -(0x3767 & ~0x3626) & (0x7FFB & ~0x2200);
        // This is the last slot filled and the highest index the array allows. tableY reads it for
        // position 3.
        lookupValues[128] = -(0x3EDB & ~0x1C99) & 0x7EFF;
    }
}
