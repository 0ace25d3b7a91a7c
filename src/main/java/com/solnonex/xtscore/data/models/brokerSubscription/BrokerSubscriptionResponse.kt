/*
 * Defines a class without fields or functions, so instances hold no values.
 */
package com.solnonex.xtscore.data.models.brokerSubscription

class BrokerSubscriptionResponse
