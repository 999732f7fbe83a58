// Stands in for the FlyBuy SDK's input type of a parking spot identifier, which the first commit
// names but does not hold.
package com.radiusnetworks.flybuy.sdk.data.common

enum class InputType { ALPHANUMERIC, NUMERIC }
