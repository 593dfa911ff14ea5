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
        // The 25 int keys passed as first arguments are all distinct from one another.
        composable1 = new r0.d_2(1512997668, LambdaSpec.SPEC_E, false);
        composable2 = new r0.d_2(-1773453565, LambdaSpec.SPEC_O, false);
        // Entries 3, 7, 8, 9, 14, 20, 21 and 22 take ButtonLabelSpec kinds. All the others take
        // LambdaSpec constants.
        composable3 = new r0.d_2(-2034300706, ButtonLabelSpec.KIND_K, false);
        composable4 = new r0.d_2(-815919776, LambdaSpec.SPEC_S, false);
        composable5 = new r0.d_2(460426929, LambdaSpec.SPEC_T3, false);
        composable6 = new r0.d_2(-1321161405, LambdaSpec.SPEC_U, false);
        // composable7 is the content of the optional skip button in StatusCardContent.
        composable7 = new r0.d_2(1834174463, ButtonLabelSpec.KIND_L, false);
        composable8 = new r0.d_2(-1921935167, ButtonLabelSpec.KIND_M, false);
        composable9 = new r0.d_2(341038924, ButtonLabelSpec.KIND_N, false);
        composable10 = new r0.d_2(1821552465, LambdaSpec.SPEC_F, false);
        composable11 = new r0.d_2(1351601561, LambdaSpec.SPEC_G, false);
        composable12 = new r0.d_2(-1112914220, LambdaSpec.SPEC_H, false);
        composable13 = new r0.d_2(1811860540, LambdaSpec.SPEC_I, false);
        composable14 = new r0.d_2(-1865249403, ButtonLabelSpec.KIND_G, false);
        composable15 = new r0.d_2(998556441, LambdaSpec.SPEC_J, false);
        composable16 = new r0.d_2(-1643992447, LambdaSpec.SPEC_K, false);
        composable17 = new r0.d_2(-304776800, LambdaSpec.SPEC_L, false);
        composable18 = new r0.d_2(-692683360, LambdaSpec.SPEC_M, false);
        composable19 = new r0.d_2(2098331903, LambdaSpec.SPEC_N, false);
        composable20 = new r0.d_2(588480598, ButtonLabelSpec.KIND_H, false);
        composable21 = new r0.d_2(-616687090, ButtonLabelSpec.KIND_I, false);
        composable22 = new r0.d_2(-858114977, ButtonLabelSpec.KIND_J, false);
        composable23 = new r0.d_2(-1254844325, LambdaSpec.SPEC_P, false);
        composable24 = new r0.d_2(1230219386, LambdaSpec.SPEC_Q, false);
        composable25 = new r0.d_2(-579684199, LambdaSpec.SPEC_R, false);
    }
}
