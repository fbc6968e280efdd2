// Stand-in for the picture selector's request options (renamed in the app's build; no registry
// serves it under this name): how many items may be picked.
package request

class SelectRequest(var maxCount: Int)
