package app.session;

import app.audience.ListProvider;

import animation.ManualRxContentComposables;
import animation.Transform;
import animation.Params;
import animation.Callback;

import support.Spec;
import support.Styleable;
import support.LayoutConverter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import i2.A0_2;
import view.Bounded;

import java.util.ArrayList;
import java.util.List;

import app.checkout.misc.OffsetMapper;
import app.sync2.Indexes;
import crypto.Slot;
import arith.Reducer;
import gms.GmsInfo;
import platform.Flags;
import motion.ParamsTransformer;

// Shared holder whose meaning of count, limit and payload depends on kind.
public final class MultiStateHolder implements ManualRxContentComposables, Bounded, OffsetMapper {
    public final int kind;
    public int count;
    public int limit;
    public final Object payload;

    public MultiStateHolder(Object object, int i, int i2, int i3) {
        this.kind = i3;
        this.count = i;
        this.limit = i2;
        this.payload = object;
    }

    public MultiStateHolder(View view, int i, int i2) {
        this.kind = 4;
        this.count = i;
        this.payload = view;
        this.limit = i2;
    }

    public MultiStateHolder(Context context, XmlResourceParser xmlResourceParser) {
        this.kind = 1;
        this.payload = new ArrayList();
        this.limit = -1;
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlResourceParser);
        // Attributes are read in any order; index 0 sets count, and index 1 sets limit to a
        // resource id with a default of -1.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(asAttributeSet, Styleable.ATTRS);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i2 = 0; i2 < indexCount; i2++) {
            int index = obtainStyledAttributes.getIndex(i2);
            if (index == 0) {
                this.count = obtainStyledAttributes.getResourceId(index, this.count);
            } else if (index == 1) {
                int resourceId = obtainStyledAttributes.getResourceId(index, this.limit);
                this.limit = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(this.limit);
                if ("layout".equals(resourceTypeName)) {
                    LayoutConverter layoutConverter = new LayoutConverter();
                    View inflate = LayoutInflater.from(context).inflate(this.limit, null);
                    // The inflated root is cast to ConstraintLayout, so a layout with any other
                    // root throws ClassCastException.
                    layoutConverter.apply((ConstraintLayout) inflate);
                }
            }
        }
        // The TypedArray is recycled after the loop and must not be used past this point.
        obtainStyledAttributes.recycle();
    }

    public MultiStateHolder(Spec spec) {
        this.kind = 7;
        int i = spec.secondary;
        this.count = i;
        this.limit = spec.tertiary;
        // The payload array has count slots, and each slot is built from the same spec.
        this.payload = new Slot[i];
        for(int i2 = 0; i2 < this.count; ++i2) {
            ((Slot[])this.payload)[i2] = new Slot(spec, 1);
        }

    }

    public MultiStateHolder(Spec spec, byte variant) {
        this.kind = 8;
        this.count = spec.primary;
        this.limit = spec.secondary;
        // count is taken from spec.primary and sizes the polynomial array that ntt, encodeBytes
        // and toString walk.
        this.payload = new ListProvider[this.count];

        for(int i = 0; i < this.count; ++i) {
            ((ListProvider[])this.payload)[i] = new ListProvider(spec);
        }

    }

    @Override
    public final int checkedIndex(int unitIndex) {
        int index = ((OffsetMapper)this.payload).checkedIndex(unitIndex);
        // The bound check on the result runs only when the input lies in [0, count]; out-of-range
        // inputs return whatever the payload mapper gives.
        if (unitIndex >= 0 && unitIndex <= this.count) {
            Indexes.requireWithinBounds(index, this.limit, unitIndex);
        }

        return index;
    }

    @Override
    public final int checkedOffset(int index) {
        int unitIndex = ((OffsetMapper)this.payload).checkedOffset(index);
        // The reverse mapping is checked only for index in [0, limit], mirroring checkedIndex.
        if (index >= 0 && index <= this.limit) {
            Indexes.requireWithinRange(unitIndex, this.count, index);
        }

        return unitIndex;
    }

    @Override
    public final Transform applyTransform(long time, Transform obj, Transform matrix, Transform matrix3) {
        return ((ParamsTransformer)this.payload).applyTransform(time, obj, matrix, matrix3);
    }

    @Override
    public final int getLimit() {
        return this.limit;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final A0_2 applyInsets(View view, A0_2 insets) {
        // Type mask 7 is passed to the insets as it stands; its b field is the amount added to
        // both height and top padding.
        int i2 = insets.a.f(7).b;
        // A negative count leaves the view height untouched, but the top padding is still set to
        // limit plus the inset.
        if (this.count >= 0) {
            View r3 = (View) this.payload;
            r3.getLayoutParams().height = this.count + i2;
            r3.setLayoutParams(r3.getLayoutParams());
        }
        View r32 = (View) this.payload;
        r32.setPadding(r32.getPaddingLeft(), i2 + this.limit, r32.getPaddingRight(), r32.getPaddingBottom());
        return insets;
    }

    // Forward number-theoretic transform of each polynomial, done on a copy of its coefficients.
    public final void ntt() {
        for(int i = 0; i < this.count; ++i) {
            ListProvider polyvec = ((ListProvider[])this.payload)[i];
            short[] coeffs = (short[])polyvec.coeffs;
            short[] result = new short[256];
            System.arraycopy(coeffs, 0, result, 0, 256);
            int zetaIndex = 1;

            // Cooley-Tukey butterflies over 256 coefficients: len halves 128, 64, ..., 2, so there
            // are 7 layers and 1+2+...+64 = 127 twiddles read from zetas starting at index 1.
            for (int len = 128; len >= 2; len >>= 1) {
                int start = 0;
                while (start < 256) {
                    short zeta = Reducer.zetas[zetaIndex++];
                    int j;
                    for (j = start; j < start + len; ++j) {
                        int partner = j + len;
                        // The product is reduced before subtracting so the short arithmetic stays
                        // within range; result[j] and result[partner] are not reduced here and can
                        // grow across layers.
                        short t = Reducer.reduce(result[partner] * zeta);
                        result[partner] = (short) (result[j] - t);
                        result[j] += t;
                    }
                    // j ends at start + len, so this skips the partner half already updated; each
                    // block spans 2*len coefficients.
                    start = j + len;
                }
            }

            // The transformed copy replaces coeffs, so any reference still holding the old array
            // keeps the untransformed values; refresh runs after the swap.
            polyvec.coeffs = result;
            polyvec.refresh();
        }

    }

    // Packs every polynomial's coefficients, reduced below 3329, as 12-bit values into 384 bytes each.
    public final byte[] encodeBytes() {
        // limit must be at least count * 384, or the copy below throws.
        byte[] bytes = new byte[this.limit];

        for(int i = 0; i < this.count; ++i) {
            ListProvider polyvec = ((ListProvider[])this.payload)[i];
            byte[] polybytes = new byte[384];

            for(int j = 0; j < 256; ++j) {
                short[] coeffs = (short[])polyvec.coeffs;
                // Subtracting 3329 and adding it back when the sign bit is set maps a value in [0,
                // 6658) to [0, 3329) without branching; for example 3400 becomes 71 and 100
                // becomes 100.
                coeffs[j] = (short)(coeffs[j] - 3329);
                // This step rewrites coeffs in place, so encoding also changes the stored
                // polynomial.
                coeffs[j] = (short)(coeffs[j] + (coeffs[j] >> 15 & 3329));
            }

            // Two 12-bit values fill three bytes: for first = 0xABC and second = 0x123, the bytes
            // are 0xBC, 0x3A and 0x12.
            for(int j = 0; j < 128; ++j) {
                int index = 2 * j;
                short[] coeffs = (short[])polyvec.coeffs;
                int first = coeffs[index];
                short second = (short)coeffs[index + 1];
                short low = (short)first;
                polybytes[3 * j] = (byte)low;
                int offset = 3 * j;
                // The cast to byte keeps the high 4 bits of first in the low nibble and the low 4
                // bits of second in the high nibble.
                polybytes[offset + 1] = (byte)(first >> 8 | second << 4);
                polybytes[offset + 2] = (byte)(second >> 4);
            }

            System.arraycopy(polybytes, 0, bytes, i * 384, 384);
        }

        return bytes;
    }

    public final synchronized int getVersionCode() {
        // A count of 0 means not yet looked up; a failed lookup leaves it at 0, so the next call
        // tries again.
        if (this.count == 0) {

            Context serverConfig = (Context) payload;
            PackageInfo info;

            try {
                final GmsInfo pm = GmsInfo.of(serverConfig);
                info = pm.getPackageInfo(0, "com.google.android.gms");
            } catch (final PackageManager.NameNotFoundException nameNotFoundException) {
                Log.w("Metadata", "Failed to find package " + nameNotFoundException.toString());
                info = null;
            }

            if (info != null) {
                this.count = info.versionCode;
            }

        }
        return this.count;
    }

    public final synchronized int resolveSource() {
        // A limit of 0 means unresolved; once set to 1 or 2 the result is cached for later calls.
        if (this.limit != 0) {
            return this.limit;
        } else {
            Context serverConfig = (Context)this.payload;
            PackageManager pm = serverConfig.getPackageManager();
            // A value of -1 is PackageManager.PERMISSION_DENIED; this case returns 0 and caches
            // nothing.
            if (GmsInfo.of(serverConfig).context.getPackageManager().checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == -1) {
                Log.e("Metadata", "Google Play services missing or without correct permission.");
                return 0;
            } else {
                boolean registerFirst = true;
                if ( !Flags.isEnabled() ) {
                    Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
                    intent.setPackage("com.google.android.gms");
                    List<ResolveInfo> resolveServices = pm.queryIntentServices(intent, 0);
                    if (resolveServices != null && !resolveServices.isEmpty()) {
                        // registerFirst is still true here, so this path always stores 1.
                        this.limit = registerFirst ? 1 : 2;
                        return this.limit;
                    }
                }
                Intent intent = new Intent("com.google.iid.TOKEN_REQUEST");
                intent.setPackage("com.google.android.gms");
                List<ResolveInfo> resolvers = pm.queryBroadcastReceivers(intent, 0);
                if (resolvers != null && !resolvers.isEmpty()) {
                    registerFirst = false;
                } else {
                    Log.w("Metadata", "Failed to resolve IID implementation package, falling back");
                    // With no receiver found, the result is 2 when the flag is enabled and 1
                    // otherwise.
                    if (registerFirst == Flags.isEnabled()) {
                        registerFirst = false;
                    } else {
                        registerFirst = true;
                    }
                }
                this.limit = registerFirst ? 1 : 2;
                return this.limit;
            }
        }
    }

    @Override
    public final Transform applyTransformCopy(long j, Transform matrix, Transform matrix2, Transform matrix3) {
        return ((ParamsTransformer)this.payload).applyTransformCopy(j, matrix, matrix2, matrix3);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 8:
                StringBuffer stringBuffer = new StringBuffer("[");
                int i = this.count;
                for (int i2 = 0; i2 < i; i2++) {
                    stringBuffer.append(((ListProvider[]) this.payload)[i2].toString());
                    // No separator is added after the last element, and count 0 yields "[]".
                    if (i2 != i - 1) {
                        stringBuffer.append(", ");
                    }
                }
                stringBuffer.append("]");
                return stringBuffer.toString();
            default:
                return super.toString();
        }
    }

    public MultiStateHolder(int i, int i2, Callback callback) {
        this.kind = 2;
        this.count = i;
        this.limit = i2;
        this.payload = new ParamsTransformer(new Params(i, i2, callback));
    }

    public MultiStateHolder(OffsetMapper mapper, int count, int limit) {
        this.kind = 6;
        this.payload = mapper;
        this.count = count;
        this.limit = limit;
    }

    public MultiStateHolder(Context context) {
        this.kind = 3;
        // count is left at 0, so getVersionCode performs its lookup on the first call.
        this.limit = 0;
        this.payload = context;
    }
}
