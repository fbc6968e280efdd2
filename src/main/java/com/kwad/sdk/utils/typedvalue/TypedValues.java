/*
 * Defines small holders that each pair an int offset with one payload and report a fixed one-byte
 * type code: 1 boolean, 2 int, 3 float, 4 long, 5 double, 6 string, 7 array, 8 object. The five
 * primitive holders keep the payload in a typed field. The string, array and object holders share
 * SizedValue, which stores the payload as Object along with a start position, a stride and a
 * repeated flag. Each constructor sets the offset itself, because Value has no constructor that
 * does it.
 */
package com.kwad.sdk.utils.typedvalue;

final class TypedValues {
    
    public static final class ObjectValue
    extends SizedValue {
        @Override
        public final byte getType() {
            return (byte)8;
        }

        public ObjectValue(int start, int offset, Object value, int stride, boolean repeated) {
            super(start, offset, value, stride, repeated);
        }
    }

    
    public static final class ArrayValue
    extends SizedValue {
        @Override
        public final byte getType() {
            return (byte)7;
        }

        public ArrayValue(int start, int offset, Object value, int stride, boolean repeated) {
            super(start, offset, value, stride, repeated);
        }
    }

    
    public static final class StringValue
    extends SizedValue {
        @Override
        public final byte getType() {
            return (byte)6;
        }

        /**
         * Only this constructor narrows the payload to String; it is still stored in the inherited
         * Object field, so a reader must cast it back.
         */
        public StringValue(int start, int offset, String value, int stride, boolean repeated) {
            super(start, offset, value, stride, repeated);
        }
    }

    
    /**
     * Shared base for the three variable-size kinds; getType stays abstract here, so only the
     * concrete subclasses supply the codes 6, 7 and 8.
     */
    public static abstract class SizedValue
    extends Value {
        int start;
        Object value;
        int stride;
        boolean repeated;

        /**
         * Assigns the inherited offset directly, alongside the four sized fields, so subclasses
         * only forward their arguments and add nothing of their own.
         */
        public SizedValue(int start, int offset, Object value, int stride, boolean repeated) {
            this.start = start;
            this.offset = offset;
            this.value = value;
            this.stride = stride;
            this.repeated = repeated;
        }
    }

    
    public static final class DoubleValue
    extends Value {
        double value;

        @Override
        public final byte getType() {
            return (byte)5;
        }

        public DoubleValue(int offset, double value) {
            this.offset = offset;
            this.value = value;
        }
    }

    
    public static final class LongValue
    extends Value {
        long value;

        @Override
        public final byte getType() {
            return (byte)4;
        }

        public LongValue(int offset, long value) {
            this.offset = offset;
            this.value = value;
        }
    }

    
    public static final class FloatValue
    extends Value {
        float value;

        @Override
        public final byte getType() {
            return (byte)3;
        }

        public FloatValue(int offset, float value) {
            this.offset = offset;
            this.value = value;
        }
    }

    
    public static final class IntValue
    extends Value {
        int value;

        @Override
        public final byte getType() {
            return (byte)2;
        }

        public IntValue(int offset, int value) {
            this.offset = offset;
            this.value = value;
        }
    }

    
    public static final class BooleanValue
    extends Value {
        boolean value;

        @Override
        public final byte getType() {
            return (byte)1;
        }

        public BooleanValue(int offset, boolean value) {
            this.offset = offset;
            this.value = value;
        }
    }

    
    /**
     * Root of every holder; offset is package-private and stays 0 unless a subclass constructor
     * assigns it.
     */
    public static abstract class Value {
        int offset;

        /**
         * The concrete subclasses return the distinct constants 1 to 8, so a new kind needs a code
         * not already in use to stay distinguishable.
         */
        public abstract byte getType();
    }

}
