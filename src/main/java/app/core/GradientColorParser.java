/*
 * Serves several unrelated roles from one object, where mode picks the branch each method takes
 * and value holds a number whose meaning depends on that role. create reads a flat list of floats
 * into a gradient: groups of four (position, red, green, blue) form color stops, and any trailing
 * (position, alpha) pairs are merged in so that each stop gets a color and an opacity. writeTo
 * hands value to a receiver chosen by mode, getMappedValue translates codes in mode 2, and
 * trimStackTrace shortens traces. create and toString both overwrite value, so later calls on the
 * same instance see the new number.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class GradientColorParser implements ValueCreator, ValueResolver, ObjectConsumer, Recyclable, StackFilter, FallbackRole {
    /**
     * Role-specific number: the color stop count for create (-1 means derive it from the input),
     * the payload for getValue and writeTo, the code translated by getMappedValue, and the length
     * or repeat limit for trimStackTrace.
     */
    public int value;
    /**
     * Branch selector that only the constructors set; create ignores it.
     */
    public int mode;

    public GradientColorParser() {
        // Delegates with mode 21 and leaves value at its default 0, because that constructor
        // assigns only mode.
        this(21, (ParserConfig) null);
    }

    @Override
    public final int getValue(Context context, String lookupKey) {
        // Every mode falls to the default, so the stored value is returned whatever the context
        // and key.
        switch (mode) {
            default:
                return value;
        }
    }

    @Override
    public final Object create(ViewState2 reader, float scale) throws LoadException {
        int count;
        int colorEnd;
        ColorRamp colorRamp;
        ArrayList arrayList = new ArrayList();
        // When peek() reports 1, the numbers are wrapped in an array that must be opened before
        // the loop and closed after it; otherwise they are read from the current position.
        boolean isArrayReader = reader.peek() == 1;
        if (isArrayReader) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            // Each double is narrowed to float, and the list keeps the whole flat sequence in
            // input order.
            arrayList.add(Float.valueOf((float) reader.nextDouble()));
        }
        // a lone stop at position 1 is widened into identical stops at 0 and 1
        if (arrayList.size() == 4 && ((Float) arrayList.get(0)).floatValue() == 1.0f) {
            arrayList.set(0, Float.valueOf(0.0f));
            arrayList.add(Float.valueOf(1.0f));
            // The original red, green and blue are repeated for the new end stop, e.g. [1, r, g,
            // b] becomes [0, r, g, b, 1, r, g, b].
            arrayList.add((Float) arrayList.get(1));
            arrayList.add((Float) arrayList.get(2));
            arrayList.add((Float) arrayList.get(3));
            // Forces the stop count to 2 whatever value held before.
            value = 2;
        }
        if (isArrayReader) {
            reader.endArray();
        }
        // Derives the count by integer division, e.g. 14 numbers give 3 stops with 2 numbers left
        // over for one alpha pair; the count is stored back, so a reused instance keeps it for
        // later calls.
        if (value == -1) {
            value = arrayList.size() / 4;
        }
        count = value;
        float[] colorPositions = new float[count];
        int[] colorValues = new int[count];
        int currentGreen = 0, currentRed = 0;
        int entry = 0;
        while (true) {
            // colorEnd marks where the color entries end and the alpha pairs begin, and it stays
            // valid after the loop ends.
            colorEnd = value * 4;
            if (entry >= colorEnd) {
                break;
            }
            // Each stop takes four consecutive entries: component 0 is the position, and
            // components 1 to 3 are red, green and blue.
            int index = entry / 4;
            double floatValue = ((Float) arrayList.get(entry)).floatValue();
            int component = entry % 4;
            if (component == 0) {
                if (index > 0) {
                    float previousPosition = colorPositions[index - 1];
                    float floatValue2 = (float) floatValue;
                    // A position that does not exceed the previous one gets 0.01 added to its own
                    // value, e.g. 0.5 after 0.5 becomes 0.51.
                    if (previousPosition >= floatValue2) {
                        colorPositions[index] = floatValue2 + 0.01f;
                    } else {
                        colorPositions[index] = (float) floatValue;
                    }
                } else {
                    colorPositions[index] = (float) floatValue;
                }
            } else if (component == 1) {
                // Red and green are held until the blue entry of the same stop arrives; a
                // component of 0.5 becomes (int) 127.5 = 127.
                currentRed = (int) (floatValue * 255.0d);
            } else if (component == 2) {
                currentGreen = (int) (floatValue * 255.0d);
            } else if (component == 3) {
                // Stop colors are fully opaque here, and only the alpha pairs change opacity.
                colorValues[index] = Color.argb(255, currentRed, currentGreen, (int) (floatValue * 255.0d));
            }
            entry++;
        }
        // This ramp is returned unchanged when no alpha pairs follow; otherwise its arrays feed
        // the merge below.
        ColorRamp colorRamp2 = new ColorRamp(colorPositions, colorValues);
        // entries after the color stops are (position, alpha) pairs
        if (arrayList.size() > colorEnd) {
            // Each pair yields one alpha stop, e.g. 4 extra entries give 2.
            int alphaStopCount = (arrayList.size() - colorEnd) / 2;
            float[] alphaArray = new float[alphaStopCount];
            float[] alphaPositionArray = new float[alphaStopCount];
            int alphaIndex = 0;
            for (int entryIndex = colorEnd; entryIndex < arrayList.size(); entryIndex++) {
                // colorEnd is a multiple of 4, so even indexes are the first member of each pair:
                // alphaArray receives the positions and alphaPositionArray the opacity values.
                if (entryIndex % 2 == 0) {
                    alphaArray[alphaIndex] = (Float) arrayList.get(entryIndex);
                } else {
                    alphaPositionArray[alphaIndex] = (Float) arrayList.get(entryIndex);
                    alphaIndex++;
                }
            }
            // The ramp's float array serves as the ascending color positions for the merge.
            float[] mergedPositions = colorRamp2.colors;
            // With no color stops, the alpha positions alone define the stops; with no alpha
            // stops, the color positions are kept.
            if (mergedPositions.length == 0) {
                mergedPositions = alphaArray;
            } else if (alphaStopCount != 0) {
                float[] merged = new float[mergedPositions.length + alphaStopCount];
                int writeIndex = 0, colorReadIndex = 0, alphaReadIndex = 0, skipped = 0;
                int length = merged.length;
                // Two-pointer merge of two ascending lists; an exhausted side reads as NaN so that
                // the other side wins, and an equal position is written once and counted in
                // skipped. Example: colors [0, 0.5, 1] and alphas [0, 0.3, 1] fill [0, 0.3, 0.5,
                // 1, NaN, NaN] with skipped 2.
                while (writeIndex < length) {
                    float a = colorReadIndex < mergedPositions.length ? mergedPositions[colorReadIndex] : Float.NaN;
                    float b = alphaReadIndex < alphaStopCount ? alphaArray[alphaReadIndex] : Float.NaN;
                    if (Float.isNaN(b) || a < b) {
                        merged[writeIndex] = a;
                        colorReadIndex++;
                    } else if (Float.isNaN(a) || b < a) {
                        merged[writeIndex] = b;
                        alphaReadIndex++;
                    } else {
                        merged[writeIndex] = a;
                        colorReadIndex++;
                        alphaReadIndex++;
                        skipped++;
                    }
                    writeIndex++;
                }
                if (skipped == 0) {
                    mergedPositions = merged;
                } else {
                    // Drops the trailing NaN slots left by shared positions, giving [0, 0.3, 0.5,
                    // 1] in the example.
                    mergedPositions = Arrays.copyOf(merged, merged.length - skipped);
                }
            }
            int[] finalColors = new int[mergedPositions.length];
            for (int stop = 0; stop < finalColors.length; stop++) {
                float position = mergedPositions[stop];
                // A negative result encodes -(insertion point) - 1.
                int colorIndex = Arrays.binarySearch(colorPositions, position);
                int alphaIdx = Arrays.binarySearch(alphaArray, position);
                // Positions that are not a color stop, or that match an alpha stop past the first,
                // take an opacity from the alpha list and a color blended between neighboring
                // color stops; the rest keep their own color and get an interpolated opacity.
                if (colorIndex < 0 || alphaIdx > 0) {
                    if (alphaIdx < 0) {
                        // Decodes the insertion point, which is the next alpha stop after the
                        // position, e.g. alphas at [0, 0.5, 1] and position 0.3 give -2, hence
                        // index 1 and that stop's opacity as it is.
                        alphaIdx = -(alphaIdx + 1);
                    }
                    float alpha = alphaPositionArray[alphaIdx];
                    int channelIndex;
                    int[] colorRampValues = colorRamp2.positions;
                    // With a single color, or at the first color position, the first stop's color
                    // is used unchanged and keeps full opacity.
                    if (colorRampValues.length < 2 || position == colorPositions[0]) {
                        channelIndex = colorRampValues[0];
                    } else {
                        int j = 1;
                        while (true) {
                            // Scans to the first color stop at or past the position, stopping at
                            // the last one, and blends each channel from its predecessor; e.g.
                            // colors at 0 and 1 with position 0.5 give frac 0.5, and opacity 0.4
                            // becomes (int) 102.
                            if (j < count) {
                                float checkPos = colorPositions[j];
                                if (checkPos < position && j != count - 1) {
                                    j++;
                                } else {
                                    colorIndex = j - 1;
                                    float lowPos = colorPositions[colorIndex];
                                    float frac = (position - lowPos) / (checkPos - lowPos);
                                    int highColor = colorRampValues[j];
                                    int lowColor = colorRampValues[colorIndex];
                                    channelIndex = Color.argb((int) (alpha * 255.0f), DrawableLoader.lerpChannel(frac, Color.red(lowColor), Color.red(highColor)), DrawableLoader.lerpChannel(frac, Color.green(lowColor), Color.green(highColor)), DrawableLoader.lerpChannel(frac, Color.blue(lowColor), Color.blue(highColor)));
                                    break;
                                }
                            } else {
                                throw new IllegalArgumentException("Unreachable code.");
                            }
                        }
                    }
                    finalColors[stop] = channelIndex;
                } else {
                    // An exact color stop that is the first alpha position or is absent from the
                    // alpha list keeps its own RGB, and only its opacity is computed.
                    int channelVal = colorRamp2.positions[colorIndex];
                    float alphaValue;
                    float[] alphaPoints = alphaArray;
                    // With one alpha stop, or at or before the first alpha position, the first
                    // opacity applies.
                    if (alphaStopCount < 2 || position <= alphaPoints[0]) {
                        alphaValue = alphaPositionArray[0];
                    } else {
                        int j2 = 1;
                        while (true) {
                            if (j2 >= alphaStopCount) {
                                throw new IllegalArgumentException("Unreachable code.");
                            }
                            float checkAlphaPos = alphaPoints[j2];
                            // Advances to the first alpha stop at or past the position; landing
                            // exactly on a stop, or reaching the last stop with the position
                            // beyond it, takes that stop's opacity outright.
                            if (checkAlphaPos < position && j2 != alphaStopCount - 1) {
                                j2++;
                            } else if (checkAlphaPos <= position) {
                                alphaValue = alphaPositionArray[j2];
                                break;
                            } else {
                                alphaIdx = j2 - 1;
                                float lowAlpha = alphaPoints[alphaIdx];
                                // frac2 is the position's share of the gap between the two alpha
                                // stops, e.g. 0.25 between stops at 0 and 0.5 gives 0.5, and
                                // LerpUtils.lerp combines it with the two opacities.
                                float frac2 = (position - lowAlpha) / (checkAlphaPos - lowAlpha);
                                float highAlpha = alphaPositionArray[j2];
                                float lowAlphaVal = alphaPositionArray[alphaIdx];
                                PointF zero = LerpUtils.ZERO;
                                alphaValue = LerpUtils.lerp(highAlpha, lowAlphaVal, frac2, lowAlphaVal);
                                break;
                            }
                        }
                    }
                    // The cast truncates, so opacity 0.5 becomes 127.
                    finalColors[stop] = Color.argb((int) (alphaValue * 255.0f), Color.red(channelVal), Color.green(channelVal), Color.blue(channelVal));
                }
            }
            // The result pairs the merged positions with one computed color per position.
            colorRamp = new ColorRamp(mergedPositions, finalColors);
        } else {
            colorRamp = colorRamp2;
        }
        return colorRamp;
    }

    @Override
    public final int resolveFlag(Context context, String lookupKey, boolean flag) {
        // Ignores all arguments and always returns 0.
        int i = 0;
        return i;
    }

    @Override
    public final void writeTo(Object obj) {
        ParcelHolder parcelHolder;
        Parcel parcel;
        // mode picks the receiver type, and obj must match it or the cast throws
        // ClassCastException; modes 4 and 6 both deliver through IntValueListener.
        switch (mode) {
            case 4:
                ((IntValueListener) obj).onValue(value);
                return;
            case 5:
                ((IntValueCallback) obj).onResult(value);
                return;
            case 6:
                ((IntValueListener) obj).onValue(value);
                return;
            case 7:
                ((IntSink) obj).accept(value);
                return;
            default:
                // Any other mode treats obj as a ParcelHolder that is also a ParcelHolderProxy,
                // writes value into the parcel it supplies and passes that parcel to transact with
                // code 7.
                parcelHolder = (ParcelHolder) obj;
                int current = value;
                BaseProxy proxy = (ParcelHolderProxy) parcelHolder;
                parcel = proxy.obtainParcel();
                parcel.writeInt(current);
                proxy.transact(parcel, 7);
                return;
        }
    }

    public final int getMappedValue() {
        // Only mode 2 translates: each listed code maps to a fixed result and any other code gives
        // 0, e.g. value 5 yields 11. Every other mode returns value unchanged.
        switch (mode) {
            case 2:
                switch (value) {
                    case 2:
                        return 10;
                    case 5:
                        return 11;
                    case 29:
                        return 12;
                    case 42:
                        return 16;
                    case 22:
                        return 1073741824;
                    case 23:
                        return 15;
                    default:
                        return 0;
                }
            default:
                return this.value;
        }
    }

    @Override
    public final String toString() {
        // Modes 16 to 20 build the text from fixed byte tables; each cast keeps only the low 8
        // bits of its literal, and new String(byte[]) decodes them with the platform default
        // charset. These modes also overwrite value, which changes what getValue and writeTo give
        // afterwards.
        switch (mode) {
            case 16: {
                byte[] bytes = new byte[13];
                bytes[0] = (byte) 46412;
                bytes[1] = (byte) 14959;
                bytes[2] = (byte) 374;
                bytes[3] = (byte) 207205;
                bytes[4] = (byte) 21335;
                bytes[5] = (byte) 609;
                bytes[6] = (byte) 10604;
                bytes[7] = (byte) 1815660;
                bytes[8] = (byte) 157296;
                bytes[9] = (byte) 78945;
                bytes[10] = (byte) 624;
                bytes[11] = (byte) 101;
                this.value = -367202733;
                bytes[12] = (byte) 122742642;
                return new String(bytes);
            }
            case 17: {
                byte[] bytes = new byte[8];
                bytes[0] = (byte) 335826284;
                bytes[1] = (byte) 1045871;
                bytes[2] = (byte) 831903862;
                bytes[3] = (byte) 101;
                bytes[4] = (byte) 1430135;
                bytes[5] = (byte) 65807969;
                bytes[6] = (byte) 8044;
                this.value = -214534228;
                bytes[7] = (byte) 124524;
                return new String(bytes);
            }
            case 18: {
                byte[] bytes = new byte[20];
                bytes[0] = (byte) 4456;
                bytes[1] = (byte) 87668;
                bytes[2] = (byte) 1634932;
                bytes[3] = (byte) 3952;
                bytes[4] = (byte) 7852403;
                bytes[5] = (byte) 7439162;
                bytes[6] = (byte) 41007;
                bytes[7] = (byte) 303;
                bytes[8] = (byte) 1116009;
                bytes[9] = (byte) 566809646;
                bytes[10] = (byte) 305769;
                bytes[11] = (byte) 518879597;
                bytes[12] = (byte) 380007;
                bytes[13] = (byte) 117;
                bytes[14] = (byte) 56690;
                bytes[15] = (byte) 11566;
                bytes[16] = (byte) 1123;
                bytes[17] = (byte) 2671;
                bytes[18] = (byte) 1904749;
                this.value = 1840872491;
                bytes[19] = (byte) 898863;
                return new String(bytes);
            }
            case 19: {
                byte[] bytes = new byte[3];
                bytes[0] = (byte) 46854465;
                bytes[1] = (byte) 807280;
                this.value = 944744732;
                bytes[2] = (byte) 112;
                return new String(bytes);
            }
            case 20: {
                byte[] bytes = new byte[106];
                bytes[0] = (byte) 10088;
                bytes[1] = (byte) 372;
                bytes[2] = (byte) 884;
                bytes[3] = (byte) 2928;
                bytes[4] = (byte) 115;
                bytes[5] = (byte) 56386618;
                bytes[6] = (byte) 7253807;
                bytes[7] = (byte) 215387183;
                bytes[8] = (byte) 4983;
                bytes[9] = (byte) 20503905;
                bytes[10] = (byte) 474440044;
                bytes[11] = (byte) 55404;
                bytes[12] = (byte) 914032;
                bytes[13] = (byte) 9654625;
                bytes[14] = (byte) 297816176;
                bytes[15] = (byte) 1505263973;
                bytes[16] = (byte) 1412081266;
                bytes[17] = (byte) 530631283;
                bytes[18] = (byte) 867;
                bytes[19] = (byte) 626;
                bytes[20] = (byte) 116833;
                bytes[21] = (byte) 2662;
                bytes[22] = (byte) 2164;
                bytes[23] = (byte) 15150;
                bytes[24] = (byte) 533603;
                bytes[25] = (byte) 525935;
                bytes[26] = (byte) 7277;
                bytes[27] = (byte) 235311;
                bytes[28] = (byte) 5399139;
                bytes[29] = (byte) 50542945;
                bytes[30] = (byte) 252788;
                bytes[31] = (byte) 4705;
                bytes[32] = (byte) 102926188;
                bytes[33] = (byte) 452024175;
                bytes[34] = (byte) 3292263;
                bytes[35] = (byte) 39983;
                bytes[36] = (byte) 15799916;
                bytes[37] = (byte) 922223;
                bytes[38] = (byte) 2910582;
                bytes[39] = (byte) 231269;
                bytes[40] = (byte) 735791;
                bytes[41] = (byte) 58660;
                // The byte stored here is reused at index 61.
                byte sharedByte = bytes[42] = (byte) 36;
                bytes[43] = (byte) 798257;
                bytes[44] = (byte) 130389814;
                bytes[45] = (byte) 179800120;
                bytes[46] = (byte) 335224;
                bytes[47] = (byte) 1303859;
                bytes[48] = (byte) 3499312;
                bytes[49] = (byte) 22736944;
                bytes[50] = (byte) 36900;
                bytes[51] = (byte) 59684;
                bytes[52] = (byte) 659249;
                bytes[53] = (byte) 52;
                bytes[54] = (byte) 223540;
                bytes[55] = (byte) 836912;
                bytes[56] = (byte) 1400;
                bytes[57] = (byte) 306;
                bytes[58] = (byte) 48825397;
                bytes[59] = (byte) 240426550;
                bytes[60] = (byte) 37168;
                bytes[61] = sharedByte;
                bytes[62] = (byte) 292;
                bytes[63] = (byte) 47;
                bytes[64] = (byte) 475248;
                bytes[65] = (byte) 17249;
                bytes[66] = (byte) 1127;
                bytes[67] = (byte) 430778725;
                bytes[68] = (byte) 28334372;
                bytes[69] = (byte) 8228;
                bytes[70] = (byte) 38446;
                bytes[71] = (byte) 889975;
                bytes[72] = (byte) 291169;
                bytes[73] = (byte) 2668;
                bytes[74] = (byte) 620;
                bytes[75] = (byte) 34160;
                bytes[76] = (byte) 609;
                bytes[77] = (byte) 6286960;
                bytes[78] = (byte) 688997;
                bytes[79] = (byte) 8050;
                bytes[80] = (byte) 353828979;
                bytes[81] = (byte) 1495391;
                bytes[82] = (byte) 168543;
                bytes[83] = (byte) 2156;
                bytes[84] = (byte) 40297;
                bytes[85] = (byte) 21128819;
                bytes[86] = (byte) 46145652;
                bytes[87] = (byte) 5920;
                bytes[88] = (byte) 202542;
                bytes[89] = (byte) 372343;
                bytes[90] = (byte) 44641;
                bytes[91] = (byte) 1041260;
                bytes[92] = (byte) 532954988;
                bytes[93] = (byte) 62013808;
                bytes[94] = (byte) 14177;
                bytes[95] = (byte) 77537648;
                bytes[96] = (byte) 94652773;
                bytes[97] = (byte) 1951602;
                bytes[98] = (byte) 8307;
                bytes[99] = (byte) 12172639;
                bytes[100] = (byte) 275551;
                bytes[101] = (byte) 57532009;
                bytes[102] = (byte) 1466477;
                bytes[103] = (byte) 576609;
                bytes[104] = (byte) 103;
                this.value = 1089884328;
                bytes[105] = (byte) 266085;
                return new String(bytes);
            }
            default:
                // Other modes use Object's identity-based text, because the class extends nothing
                // else.
                return super.toString();
        }
    }

    public GradientColorParser(int i) {
        this.mode = i;
        // Mode 15 starts at 0, and all other modes start at 2.
        if (i != 15) {
            this.value = 2;
        } else {
            this.value = 0;
        }
    }

    public GradientColorParser(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    public GradientColorParser(int value, int alternateValue, int mode) {
        this.mode = mode;
        // Only mode 2 takes alternateValue; every other mode keeps the first argument.
        if (mode != 2) {
            this.value = value;
            return;
        }
        this.value = alternateValue;
    }

    public GradientColorParser(int i, ValueConfig valueConfig) {
        // The config argument is ignored, and mode is always 12.
        this.mode = 12;
        this.value = i;
    }

    public GradientColorParser(int i, ParserConfig parserConfig) {
        // Sets only mode, so value keeps its default 0; the no-argument constructor relies on
        // this.
        this.mode = i;
    }

    public GradientColorParser(int i, Object obj) {
        // The object argument is ignored, and mode is always 11.
        this.mode = 11;
        this.value = i;
    }

    public GradientColorParser(GradientColorParser other) {
        // Copies only value from other, and mode is always 10.
        this.mode = 10;
        this.value = other.value;
    }

    @Override
    public final StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        StackTraceElement[] result = stackTrace;
        switch (this.mode) {
            case 13:
                // keeps the first and last frames up to the threshold
                if (stackTrace.length > this.value) {
                    // Example: threshold 5 and 10 frames keep frames 0 to 2 and 8 to 9, and the
                    // front takes the extra frame when the threshold is odd. A threshold of 0
                    // yields an empty array, and a trace no longer than the threshold is returned
                    // as the same array.
                    int threshold = this.value;
                    int backLength = threshold / 2;
                    int frontLength = threshold - backLength;
                    result = new StackTraceElement[threshold];
                    System.arraycopy(stackTrace, 0, result, 0, frontLength);
                    System.arraycopy(stackTrace, stackTrace.length - backLength, result, frontLength, backLength);
                }
                return result;
            default:
                // collapses frame cycles that repeat back to back
                int maxRepeats = this.value;
                // Maps each frame, by StackTraceElement equality, to the latest index where it was
                // examined; a later match measures the cycle length from it.
                HashMap positions = new HashMap<>();
                StackTraceElement[] trimmed = new StackTraceElement[stackTrace.length];
                int trimmedLength = 0;
                int repeatCount = 1;
                int lastIndex;
                for (int index = 0; index < stackTrace.length; index = lastIndex + 1) {
                    StackTraceElement stackTraceElement = stackTrace[index];
                    Integer previousIndex = (Integer) positions.get(stackTraceElement);
                    boolean isRepeat = false;
                    if (previousIndex != null) {
                        // The candidate cycle runs from the earlier occurrence up to this frame,
                        // and it counts as a repeat only if it fits in the remaining frames and
                        // every frame matches.
                        int cycleLength = index - previousIndex.intValue();
                        if (index + cycleLength <= stackTrace.length) {
                            isRepeat = true;
                            for (int k = 0; k < cycleLength; k++) {
                                if (!stackTrace[previousIndex.intValue() + k].equals(stackTrace[index + k])) {
                                    isRepeat = false;
                                }
                            }
                        }
                    }
                    if (isRepeat) {
                        int cycleLength = index - previousIndex.intValue();
                        // Copies beyond the cap are dropped, and the loop still jumps past them.
                        if (repeatCount < maxRepeats) {
                            System.arraycopy(stackTrace, index, trimmed, trimmedLength, cycleLength);
                            trimmedLength += cycleLength;
                            repeatCount++;
                        }
                        lastIndex = index + cycleLength - 1;
                    } else {
                        trimmed[trimmedLength] = stackTrace[index];
                        trimmedLength++;
                        lastIndex = index;
                        // A frame that does not repeat restarts the count for the next cycle.
                        repeatCount = 1;
                    }
                    positions.put(stackTraceElement, index);
                }
                result = new StackTraceElement[trimmedLength];
                System.arraycopy(trimmed, 0, result, 0, trimmedLength);
                // When nothing was removed, the input array itself is returned, not the copy.
                if (trimmedLength >= stackTrace.length) {
                    return stackTrace;
                }
                return result;
        }
    }
}
