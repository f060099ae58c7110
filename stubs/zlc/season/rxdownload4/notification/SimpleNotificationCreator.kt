// Stand-in for RxDownload4 / Yasha (not served): the download notification creator; shows no notification.
package zlc.season.rxdownload4.notification

class SimpleNotificationCreator
