// Stand-in for the StyleableToast library: shows a plain Toast of its text (the colours are
// ignored).
package com.muddzdev.styleabletoastlibrary;

import android.content.Context;
import android.widget.Toast;

public class StyleableToast {

    private final Context context;
    private final String text;
    private final int duration;

    private StyleableToast(Builder builder) {
        context = builder.context;
        text = builder.text;
        duration = builder.duration;
    }

    public void show() {
        Toast.makeText(context, text, duration).show();
    }

    public static class Builder {
        private final Context context;
        private String text;
        private int duration = Toast.LENGTH_SHORT;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder textColor(int textColor) {
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            return this;
        }

        public StyleableToast build() {
            return new StyleableToast(this);
        }
    }
}
