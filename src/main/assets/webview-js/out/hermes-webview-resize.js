// Reports the page's content height (CSS pixels) to the app's "hermesAndroid" interface
// (FlexJavaScriptInterface.setHeight), at once and whenever the content's size changes.
(function () {
  function report() {
    var body = document.body;
    if (body && window.hermesAndroid) {
      window.hermesAndroid.setHeight(Math.ceil(body.getBoundingClientRect().height));
    }
  }
  report();
  window.addEventListener('load', report);
  window.addEventListener('resize', report);
  if (window.ResizeObserver && document.body) {
    new ResizeObserver(report).observe(document.body);
  }
})();
