/*
 * Holds twenty-six long constants, each computed once during class initialization by passing an
 * integer to n6.a_2.a. The fields are assigned only in the static block, so their values depend
 * entirely on what that call returns.
 */
package app.dispatch2;

// Key values built from Android key codes.
public abstract class KeyCodes {
   public static final long codeA;
   public static final long codeB;
   public static final long codeC;
   public static final long codeD;
   public static final long codeE;
   public static final long codeF;
   public static final long codeG;
   public static final long codeH;
   public static final long codeI;
   public static final long codeJ;
   public static final long codeK;
   public static final long codeL;
   public static final long codeM;
   public static final long codeN;
   public static final long codeO;
   public static final long codeP;
   public static final long codeQ;
   public static final long codeR;
   public static final long codeS;
   public static final long codeT;
   public static final long codeU;
   public static final long codeV;
   public static final long codeW;
   public static final long codeX;
   public static final long codeY;
   public static final long codeZ;

   static {
      // The inputs are neither ascending nor in the order of the field letters. Each field gets a
      // distinct integer, so changing one input affects only its own constant.
      codeA = n6.a_2.a(29);
      codeB = n6.a_2.a(31);
      codeC = n6.a_2.a(36);
      codeD = n6.a_2.a(50);
      codeE = n6.a_2.a(53);
      codeF = n6.a_2.a(52);
      codeG = n6.a_2.a(54);
      codeH = n6.a_2.a(73);
      codeI = n6.a_2.a(21);
      codeJ = n6.a_2.a(22);
      codeK = n6.a_2.a(19);
      codeL = n6.a_2.a(20);
      codeM = n6.a_2.a(23);
      codeN = n6.a_2.a(92);
      codeO = n6.a_2.a(93);
      codeP = n6.a_2.a(122);
      codeQ = n6.a_2.a(123);
      codeR = n6.a_2.a(124);
      codeS = n6.a_2.a(66);
      codeT = n6.a_2.a(160);
      codeU = n6.a_2.a(67);
      codeV = n6.a_2.a(112);
      codeW = n6.a_2.a(279);
      codeX = n6.a_2.a(277);
      codeY = n6.a_2.a(278);
      codeZ = n6.a_2.a(61);
   }
}
