package com.fennolor.jbbaccts;

/** The registered collectors: an entry holds one collector, whose settings its formats share. */
public final class CollectorRegistry {
    private CollectorRegistry() {
    }

    public static class Entry {
        public final BaseInfoCollector collector;

        public Entry(BaseInfoCollector collector) {
            this.collector = collector;
        }
    }
}
