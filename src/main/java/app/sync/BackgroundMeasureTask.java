/*
 * Runs one text measurement inside a trace section: it derives a b1.c_2 from what b1.q_2.k
 * returns, enters it, builds a v2.c_2 from the stored label, style, density and constraints and
 * calls c on it, then restores the previous value and finishes the derived object. The measurement
 * result is discarded, so only its side effects matter.
 */
package app.sync;

import android.os.Trace;

public final class BackgroundMeasureTask implements Runnable
{
    public final n2.o0_2 text;
    public final z2.m_2 layoutDirection;
    public final String label;
    public final z2.c_2 constraints;
    public final r2.d_2 density;

    public BackgroundMeasureTask(n2.o0_2 text, z2.m_2 layoutDirection, String label, z2.c_2 constraints, r2.d_2 density)
    {
        this.text = text;
        this.layoutDirection = layoutDirection;
        this.label = label;
        this.constraints = constraints;
        this.density = density;
    }

    @Override
    public final void run()
    {
        n2.o0_2 style = this.text;
        z2.m_2 layout = this.layoutDirection;
        String content = this.label;
        z2.c_2 text2 = this.constraints;
        r2.d_2 metrics = this.density;
        // endSection in the outer finally pairs with this call on every path, including the thrown
        // IllegalStateException.
        Trace.beginSection("BackgroundTextMeasurement");
        try
        {
            b1.h_2 previous;
            b1.h_2 current = b1.q_2.k();
            b1.c_2 newSnapshot = null;
            if (current instanceof b1.c_2)
            {
                newSnapshot = (b1.c_2) current;
            }

            // Requires that k returns a b1.c_2 and that C(null, null) yields one; otherwise the
            // task throws IllegalStateException.
            if (newSnapshot != null && (newSnapshot = newSnapshot.C(null, null)) != null)
            {
                try
                {
                    // j returns the value in effect before, which the inner finally restores with
                    // b1.h_2.q whether or not measurement throws.
                    previous = newSnapshot.j();
                    try
                    {
                        // The style is resolved with the layout direction through n2.f0_2.h, and
                        // spans and placeholders are both the empty b5.t_2.d.
                        n2.o0_2 resolved = n2.f0_2.h(style, layout);
                        b5.t_2 emptySpans = b5.t_2.d;
                        b5.t_2 emptyPlaceholders = emptySpans;
                        new v2.c_2(content, resolved, emptySpans, emptyPlaceholders, metrics, text2).c();
                    }
                    finally
                    {
                        b1.h_2.q(previous);
                    }
                }
                catch (Throwable checkpoint)
                {
                    // On any failure the derived object still gets c() before the Throwable is
                    // rethrown, so the lines after this block run only on success.
                    try
                    {
                        throw checkpoint;
                    }
                    finally
                    {
                        newSnapshot.c();
                    }
                }

                // On success, w().d() runs before c().
                newSnapshot.w().d();
                newSnapshot.c();
            }
            else
            {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
        }
        finally
        {
            Trace.endSection();
        }
    }
}
