package com.qq.e.ads.cfg;

/**
 * Stand-in for the GDT ad SDK (not served here): video settings of an ad; with no ads to play,
 * nothing reads them.
 */
public class VideoOption {

    public static class Builder {
        /**
         * Ignored here; GDT's builder keeps the setting.
         */
        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
