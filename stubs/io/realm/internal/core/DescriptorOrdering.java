// Stand-in for the object database's query ordering; results keep the store's order.
package io.realm.internal.core;

public class DescriptorOrdering {
}
