/*
 * Holds fixed int arrays, one per named group, which other code reads through the public static
 * fields. The class has no methods and no instance state, and being abstract it cannot be
 * instantiated directly. Within every array the values run in ascending order. Several values
 * recur across arrays, so a value alone does not tell which group it came from; the array it sits
 * in does. Inside an array an element's position is its only handle, so inserting or removing a
 * value shifts the index of every later entry.
 */
package app.styleable;

public abstract class ResourceStyleables {

    public static final int[] chartAttrs = {
        2130968636, 2130968648, 2130968658, 2130968659,
        2130968660, 2130968661, 2130968662, 2130968664,
        2130968665, 2130968666, 2130968667, 2130968668,
        2130968669, 2130968670, 2130968671, 2130968672,
        2130968673, 2130968674, 2130969122, 2130969123,
        2130969192, 2130969348, 2130969352, 2130969427,
        2130969429, 2130969795, 2130969796
    };
    /**
     * The first five values match the first five of stepperAttrs, and the array ends with the
     * 2130969521, 2130969529 pair that recurs elsewhere. Each array holds its own copy of these
     * literals, so editing a shared value here leaves every other array unchanged.
     */
    public static final int[] pickerAttrs = {
        16843039, 16843040, 16843840, 2130968656,
        2130968681, 2130968682, 2130968683, 2130968684,
        2130968685, 2130968687, 2130968688, 2130968689,
        2130968690, 2130969100, 2130969295, 2130969296,
        2130969297, 2130969440, 2130969442, 2130969443,
        2130969447, 2130969521, 2130969529, 2130969533
    };
    public static final int[] sliderAttrs = {
        2130968738, 2130968739, 2130968740, 2130968741,
        2130968742, 2130968743, 2130968744, 2130968745,
        2130968746, 2130968747, 2130968748
    };
    /**
     * Starts with 16842804, the same first value as imageAttrs and recyclerAttrs, so index 0 reads
     * the same value in all three arrays.
     */
    public static final int[] toolbarAttrs = {
        16842804, 16842901, 16842904, 16842923,
        16843039, 16843087, 16843237, 2130968757,
        2130968758, 2130968762, 2130968763, 2130968766,
        2130968767, 2130968768, 2130968770, 2130968771,
        2130968772, 2130968773, 2130968774, 2130968775,
        2130968776, 2130968781, 2130968782, 2130968783,
        2130968785, 2130968799, 2130968800, 2130968801,
        2130968802, 2130968803, 2130968804, 2130968805,
        2130969004, 2130969112, 2130969126, 2130969130,
        2130969502, 2130969521, 2130969529, 2130969539,
        2130969689, 2130969704
    };
    public static final int[] toggleAttrs = {
        2130968756, 2130968777, 2130968778, 2130968779,
        2130969518, 2130969551, 2130969552
    };
    public static final int[] buttonAttrs = {
        2130968795, 2130968798
    };
    public static final int[] checkBoxAttrs = {
        2130968796, 2130969326, 2130969519
    };
    public static final int[] chipAttrs = {
        2130968679, 2130968680
    };
    /**
     * Its single value is also index 0 of chipAttrs, so index 0 reads the same value in both
     * arrays.
     */
    public static final int[] chipIconAttrs = {
        2130968679
    };
    public static final int[] labelAttrs = {
        2130969176, 2130969273
    };
    public static final int[] expandableAttrs = {
        16843017, 16843264, 2130969097
    };
    public static final int[] cardAttrs = {
        2130968649, 2130968650, 2130968651, 2130968652,
        2130968656
    };
    public static final int[] spinnerAttrs = {
        16843296, 16843916, 2130968980, 2130969546,
        2130969547, 2130969548, 2130969549
    };
    public static final int[] textInputAttrs = {
        16842964, 16843191, 16843192, 16843193,
        16843194, 16843237, 2130968656, 2130968657,
        2130968913, 2130968988, 2130969125, 2130969127,
        2130969128, 2130969129, 2130969131, 2130969132,
        2130969502, 2130969521, 2130969529, 2130969590,
        2130969591, 2130969753
    };
    public static final int[] progressAttrs = {
        16842766, 2130968755, 2130969518, 2130969552
    };
    public static final int[] switchAttrs = {
        16843277, 2130968656, 2130968940, 2130968941,
        2130968942, 2130968943, 2130969426, 2130969487,
        2130969821, 2130969822, 2130969823
    };
    public static final int[] sectionAttrs = {
        16843191, 16843192, 16843193, 16843194,
        2130969157, 2130969169, 2130969170, 2130969177,
        2130969178, 2130969183
    };
    public static final int[] tabAttrs = {
        16843015, 2130968719, 2130968721, 2130968723,
        2130968724, 2130968728, 2130968749, 2130968764,
        2130969005, 2130969012, 2130969793
    };
    /**
     * Both values also occur in tabAttrs, but at indices 5 and 10 there rather than 0 and 1. An
     * index valid for one array therefore does not carry over to the other.
     */
    public static final int[] tabLayoutAttrs = {
        2130968728, 2130969793
    };
    /**
     * Holds only the pair 2130969521, 2130969529. That pair also sits side by side, in the same
     * order, in pickerAttrs, toolbarAttrs, textInputAttrs, textAppearanceAttrs, stepperAttrs,
     * menuAttrs and materialAttrs.
     */
    public static final int[] rangeAttrs = {
        2130969521, 2130969529
    };
    /**
     * Shares its last two values with imageAttrs and differs only at index 0, so indices 1 and 2
     * read the same values in both arrays.
     */
    public static final int[] fabAttrs = {
        16843958, 16844159, 2130969272
    };
    public static final int[] imageAttrs = {
        16842804, 16844159, 2130969272
    };
    public static final int[] tableAttrs = {
        2130969291, 2130969293, 2130969420, 2130969599,
        2130969739
    };
    public static final int[] textAppearanceAttrs = {
        16842931, 16842964, 16842973, 16843039,
        2130968697, 2130968959, 2130968960, 2130968978,
        2130968988, 2130969105, 2130969156, 2130969158,
        2130969160, 2130969161, 2130969162, 2130969163,
        2130969168, 2130969169, 2130969170, 2130969171,
        2130969172, 2130969173, 2130969174, 2130969175,
        2130969179, 2130969181, 2130969183, 2130969184,
        2130969356, 2130969521, 2130969529, 2130969593,
        2130969594, 2130969595, 2130969596, 2130969762
    };
    /**
     * Its single value is also index 1 of checkBoxAttrs.
     */
    public static final int[] dividerAttrs = {
        2130969326
    };
    public static final int[] dialogAttrs = {
        2130969150
    };
    public static final int[] badgeAttrs = {
        2130968686
    };
    public static final int[] radioAttrs = {
        2130968908, 2130968909, 2130968910, 2130968911,
        2130968912, 2130968914, 2130968915, 2130968916,
        2130968917, 2130968918
    };
    /**
     * Identical to pickerAttrs for indices 0 through 4. At index 5 it diverges, holding 2130968907
     * where pickerAttrs holds 2130968682, so the shared prefix ends there.
     */
    public static final int[] stepperAttrs = {
        16843039, 16843040, 16843840, 2130968656,
        2130968681, 2130968907, 2130969521, 2130969529
    };
    public static final int[] menuAttrs = {
        16843039, 2130968612, 2130968629, 2130968653,
        2130968656, 2130968657, 2130968988, 2130969346,
        2130969521, 2130969529
    };
    /**
     * Its single value is the last entry of both tabAttrs and tabLayoutAttrs.
     */
    public static final int[] swipeAttrs = {
        2130969793
    };
    public static final int[] seekBarAttrs = {
        16842901, 16842902, 16842903, 16842904,
        16842906, 16842907, 16843105, 16843106,
        16843107, 16843108, 16843692, 16844165,
        2130969084, 2130969093, 2130969644, 2130969699
    };
    public static final int[] textViewAttrs = {
        2130969694
    };
    public static final int[] materialAttrs = {
        16842766, 16842906, 16843039, 16843071,
        16843088, 16843095, 16843098, 2130968702,
        2130968703, 2130968704, 2130968705, 2130968706,
        2130968707, 2130968708, 2130968709, 2130968710,
        2130968711, 2130968712, 2130968919, 2130968920,
        2130968921, 2130968922, 2130968923, 2130968924,
        2130968927, 2130968928, 2130968994, 2130968995,
        2130968996, 2130968997, 2130968998, 2130968999,
        2130969000, 2130969001, 2130969006, 2130969007,
        2130969008, 2130969009, 2130969010, 2130969011,
        2130969013, 2130969014, 2130969017, 2130969107,
        2130969108, 2130969109, 2130969110, 2130969116,
        2130969117, 2130969118, 2130969119, 2130969451,
        2130969452, 2130969453, 2130969454, 2130969455,
        2130969464, 2130969465, 2130969466, 2130969473,
        2130969474, 2130969475, 2130969521, 2130969529,
        2130969571, 2130969572, 2130969573, 2130969574,
        2130969575, 2130969576, 2130969577, 2130969603,
        2130969604, 2130969605
    };
    public static final int[] recyclerAttrs = {
        16842804, 2130969002, 2130969003
    };
}
