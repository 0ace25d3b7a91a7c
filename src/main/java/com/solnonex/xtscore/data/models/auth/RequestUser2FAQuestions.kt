/*
 * Declares a class with no properties or methods; its instances carry no data.
 */
package com.solnonex.xtscore.data.models.auth

class RequestUser2FAQuestions
