/*
 * Holds 25 shared r0.d_2 instances, created once when the class initializes. Each pairs a fixed
 * int key with a LambdaSpec or ButtonLabelSpec constant and false. Other code reads these fields
 * directly; for example, StatusCardContent passes composable7 as its skip-button content.
 */
package app.alert;

public abstract class ComposableLambdas {
    /**
     * The fields are declared in text order (1, 10, 11, ...) but assigned in numeric order below.
     * Code relies only on the names, never on position.
     */
    public static final r0.d_2 composable1;
    public static final r0.d_2 composable10;
    public static final r0.d_2 composable11;
    public static final r0.d_2 composable12;
    public static final r0.d_2 composable13;
    public static final r0.d_2 composable14;
    public static final r0.d_2 composable15;
    public static final r0.d_2 composable16;
    public static final r0.d_2 composable17;
    public static final r0.d_2 composable18;
    public static final r0.d_2 composable19;
    public static final r0.d_2 composable2;
    public static final r0.d_2 composable20;
    public static final r0.d_2 composable21;
    public static final r0.d_2 composable22;
    public static final r0.d_2 composable23;
    public static final r0.d_2 composable24;
    public static final r0.d_2 composable25;
    public static final r0.d_2 composable3;
    public static final r0.d_2 composable4;
    public static final r0.d_2 composable5;
    public static final r0.d_2 composable6;
    public static final r0.d_2 composable7;
    public static final r0.d_2 composable8;
    public static final r0.d_2 composable9;

    static {
        LambdaSpec spec = LambdaSpec.SPEC_E;
        // The 25 int keys passed as first arguments are all distinct from one another.
        composable1 = new r0.d_2(1512997668, spec, false);
        LambdaSpec spec2 = LambdaSpec.SPEC_O;
        composable2 = new r0.d_2(-1773453565, spec2, false);
        // Entries 3, 7, 8, 9, 14, 20, 21 and 22 take ButtonLabelSpec kinds. All the others take
        // LambdaSpec constants.
        ButtonLabelSpec spec3 = ButtonLabelSpec.KIND_K;
        composable3 = new r0.d_2(-2034300706, spec3, false);
        LambdaSpec spec4 = LambdaSpec.SPEC_S;
        composable4 = new r0.d_2(-815919776, spec4, false);
        LambdaSpec spec5 = LambdaSpec.SPEC_T3;
        composable5 = new r0.d_2(460426929, spec5, false);
        LambdaSpec spec6 = LambdaSpec.SPEC_U;
        composable6 = new r0.d_2(-1321161405, spec6, false);
        ButtonLabelSpec spec7 = ButtonLabelSpec.KIND_L;
        // composable7 is the content of the optional skip button in StatusCardContent.
        composable7 = new r0.d_2(1834174463, spec7, false);
        ButtonLabelSpec spec8 = ButtonLabelSpec.KIND_M;
        composable8 = new r0.d_2(-1921935167, spec8, false);
        ButtonLabelSpec spec9 = ButtonLabelSpec.KIND_N;
        composable9 = new r0.d_2(341038924, spec9, false);
        LambdaSpec spec10 = LambdaSpec.SPEC_F;
        composable10 = new r0.d_2(1821552465, spec10, false);
        LambdaSpec spec11 = LambdaSpec.SPEC_G;
        composable11 = new r0.d_2(1351601561, spec11, false);
        LambdaSpec spec12 = LambdaSpec.SPEC_H;
        composable12 = new r0.d_2(-1112914220, spec12, false);
        LambdaSpec spec13 = LambdaSpec.SPEC_I;
        composable13 = new r0.d_2(1811860540, spec13, false);
        ButtonLabelSpec spec14 = ButtonLabelSpec.KIND_G;
        composable14 = new r0.d_2(-1865249403, spec14, false);
        LambdaSpec spec15 = LambdaSpec.SPEC_J;
        composable15 = new r0.d_2(998556441, spec15, false);
        LambdaSpec spec16 = LambdaSpec.SPEC_K;
        composable16 = new r0.d_2(-1643992447, spec16, false);
        LambdaSpec spec17 = LambdaSpec.SPEC_L;
        composable17 = new r0.d_2(-304776800, spec17, false);
        LambdaSpec spec18 = LambdaSpec.SPEC_M;
        composable18 = new r0.d_2(-692683360, spec18, false);
        LambdaSpec spec19 = LambdaSpec.SPEC_N;
        composable19 = new r0.d_2(2098331903, spec19, false);
        ButtonLabelSpec spec20 = ButtonLabelSpec.KIND_H;
        composable20 = new r0.d_2(588480598, spec20, false);
        ButtonLabelSpec spec21 = ButtonLabelSpec.KIND_I;
        composable21 = new r0.d_2(-616687090, spec21, false);
        ButtonLabelSpec spec22 = ButtonLabelSpec.KIND_J;
        composable22 = new r0.d_2(-858114977, spec22, false);
        LambdaSpec spec23 = LambdaSpec.SPEC_P;
        composable23 = new r0.d_2(-1254844325, spec23, false);
        LambdaSpec spec24 = LambdaSpec.SPEC_Q;
        composable24 = new r0.d_2( 1230219386, spec24, false);
        LambdaSpec spec25 = LambdaSpec.SPEC_R;
        composable25 = new r0.d_2(-579684199, spec25, false);
    }
}
