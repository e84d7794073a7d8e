package org.amcworld.springcrm

/**
 * The kinds of rows of a sales item pricing.
 */
enum PricingItemType {
    absolute,
    relativeToPos,
    sum
}
