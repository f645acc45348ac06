package lib.core.model;

/** Stand-in for an outside SDK's result item (not served): ResultPayload only holds it. */
public class DataItem {
}
