/*
 * Checks for a newer app version when the service is created, then downloads the package at once,
 * offers the download, or does nothing, depending on the answer. The check and any forced download
 * run on a low-priority thread that prepares its own looper so the offer dialog can be shown from
 * it. down_file writes the package into the app's files folder and reports start, progress,
 * completion and failure as messages to handler. handler logs progress, shows errors in a toast
 * and, on completion, asks whether to install. Both dialogs are built on the shared
 * MainTabActivity.builder.
 */
package Solvimex.PincheApp;

import Solvimex.PincheBiz.DataMap.VersionUpdate;
import Solvimex.Platform.ServiceHelper;
import Solvimex.Platform.SysUtil;

import android.app.AlertDialog;
import android.app.Service;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class UpdateService extends Service
{

	/**
	 * The parsed answer to the version check; its download link is copied into serverAddress.
	 */
	private VersionUpdate value;
	
	private String serverAddress;
	private String filePath;
	private String filename;
	/**
	 * Written by the download thread as bytes arrive and read by handler to compute the
	 * percentage.
	 */
	private int fileSize;
	private int downLoadFileSize;
	private int updateFlag;
	private Thread updateThread;
	
	public void onCreate()
	{
		System.out.println("UpdateService onCreate");
		filename="PinApp.apk";
		// The app's own folder: no other app can replace the package before it is installed.
		filePath=getFilesDir().toString();
		updateThread=new Thread()
		{
			@Override
			public void run()
			{
				 // Lets the offer dialog, and the handlers it creates, live on this worker thread.
				 Looper.prepare();
				 int up = checkUpdate();
				 updateFlag=up;
				 System.out.println("The up value is : "+up);
				 try 
				 {
					 if(up==1)
					 {
						 showUpdateDialog();
					 }
					 if(up==2)
					 {
						 down_file(serverAddress, filePath, filename);
						 System.out.println("必须更新版本");
						 UpdateService.this.stopSelf();
						 System.out.println("关闭服务");
					 }
				 }
				 catch (IOException e) 
				 {
					 e.printStackTrace();
					 UpdateService.this.stopSelf();
					System.out.println("版本更新下载失败了！，，关闭服务");
				 }
				// Only the offer dialog runs on this thread's looper, and it quits the looper
				// when it closes; otherwise the thread ends here.
				if(up==1)
					Looper.loop();
			}
		};
		// Low priority keeps the network check from competing with the UI.
		updateThread.setPriority(Thread.MIN_PRIORITY);
		updateThread.start();
	}
    
	@Override
	public IBinder onBind(Intent intent) 
	{
		return null;
	}
	
	private int checkUpdate() 
	{
		String ServicePackage="Maintenance";
		String ServiceName="CheckUpdate";
		// 获取当前应用的版本号
		String Param="CurrentVersion="+SysUtil.getAppVersion(this, "Solvimex.PincheApp");
		System.out.println("当前版本号："+SysUtil.getAppVersion(this, "Solvimex.PincheApp"));
		// Remote call that sends the current version and returns the text VersionUpdate parses.
		String updateResult=ServiceHelper.GetService(this, ServicePackage, ServiceName, Param);
		System.out.println("The service result is: "+updateResult);
		value=new VersionUpdate(updateResult);
		serverAddress=value.LastVersionDownLoadLink;
		// A forced update takes precedence over an optional one: 2 downloads at once, 1 offers the
		// download, 0 does nothing.
		return value.isMustUpdate()?2:value.isCanUpdate()?1:0;
	}
	
	private void down_file(String url, String path, String name)
			throws IOException {
		// 下载函数
		InputStream is = null;
		BufferedOutputStream bos = null;
		try {
			URL fileURL = new URL(url);
			URLConnection conn = fileURL.openConnection();
			conn.connect();
			System.out.println("连接成功了！");
			is = conn.getInputStream();
			// 根据响应获取文件大小
			fileSize = conn.getContentLength();
			// URLConnection reports -1 when the length is unknown. Stopping here, before any
			// message, also keeps handler's percentage from dividing by zero.
			if (fileSize <= 0)
				throw new IOException("下载出错");
			if (is == null)
				throw new IOException("stream is null");

			File file = new File(path, name);
			// 创建文件
			file.createNewFile();
			// Readable by the package installer, writable by this app alone.
			file.setReadable(true, false);
			System.out.println("文件创建了！");
			// 准备流
			OutputStream fos = new FileOutputStream(file);
			// The buffer is as large as the whole file, so the bytes can stay in memory until the
			// flush.
			bos = new BufferedOutputStream(fos, fileSize);
			System.out.println("输出流对象创建了！文件大小：" + fileSize);
			// 开始读取
			byte[] buf = new byte[1024];
			downLoadFileSize = 0;
			// Code 0 marks the start of the download and falls through to a 0% progress line in
			// handler.
			sendMsg(0);
			int numread = is.read(buf);
			while (numread != -1) {
				bos.write(buf, 0, numread);
				downLoadFileSize += numread;
				sendMsg(1);// 更新进度
				numread = is.read(buf);
			}
			// Only a whole download, written out, is offered for install.
			bos.flush();
			sendMsg(2);

		} catch (IOException e) {
			// IOExceptions from the first try end here as message -1 carrying the reason, rather
			// than being thrown to the caller.
			Message msg = handler.obtainMessage(-1);
			msg.getData().putString("error", "下载出错：" + e.getMessage());
			handler.sendMessage(msg);
			Log.e("tag", "error: " + e.getMessage(), e);
			e.printStackTrace();
		}
		// Runs after both success and failure, releasing whichever streams were opened.
		try {
			if (bos != null) {
				bos.flush();
				bos.close();
			}
			if (is != null)
				is.close();
		} catch (Exception ex) {
			Log.e("tag", "error: " + ex.getMessage(), ex);
		}
	}

	/**
	 * Built while the service object is constructed on the main thread, so messages from the
	 * download threads are handled there.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			if (!Thread.currentThread().isInterrupted()) {
				switch (msg.what) {
				case 0:
					// Stops the service once the download begins, then falls through to log the
					// first progress line.
					UpdateService.this.stopSelf();
					System.out.println("文件大小是： " + fileSize);
					// 继续输出当前进度
				case 1:
					// 更新进度
					int result = (int) (downLoadFileSize * 100L / fileSize);
					System.out.println("The downloaded size is ： "
							+ downLoadFileSize + " , the percentage is "
							+ result);
					break;
				case 2:
					// 安装文件

					showDialog();
					break;
				case -1:
					String error = msg.getData().getString("error");
					Toast.makeText(getApplicationContext(),error, Toast.LENGTH_LONG).show();
					UpdateService.this.stopSelf();
					break;
				}
			}
			super.handleMessage(msg);
		}
	};

	private void sendMsg(int flag) {
		Message msg = new Message();
		msg.what = flag;
		handler.sendMessage(msg);

	}

	
	private void showDialog() {

		// The builder is shared with MainTabActivity, so the title, message and buttons set here
		// replace any set before.
		AlertDialog.Builder build = MainTabActivity.builder;
		build.setTitle("安装新版本");
		build.setMessage("新版本下载完毕，现在安装？");

		build.setPositiveButton("接受", new OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// Starting an activity from a service context requires FLAG_ACTIVITY_NEW_TASK.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

				// The same file down_file wrote; it was made world-readable so the installer can
				// open it.
				intent.setDataAndType(Uri.fromFile(new File(filePath, filename)),
						"application/vnd.android.package-archive");
				UpdateService.this.startActivity(intent);
				UpdateService.this.stopSelf();
			}

		});

		build.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

			}
		});

		AlertDialog dialog = build.create();
		dialog.show();
	}

	/*
	 * 最新版本提示更新对话框
	 */
	private void showUpdateDialog() {

		AlertDialog.Builder build = MainTabActivity.builder;
		build.setTitle("升级");
		build.setMessage("发现新版本,是否立即后台静默下载？");

		build.setPositiveButton("同意", new OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				// The download runs on its own thread, so it continues after this dialog's looper
				// quits on dismiss.
				new Thread() {
					@Override
					public void run() {
						try 
						{
							// 调用获取下载更新版本的方法，并且提供参数
							down_file(serverAddress, filePath, filename);
							System.out.println("更新版本完成");
							// 调用关闭服务的方法
							UpdateService.this.stopSelf();
							System.out.println("关闭服务");
						} 
						catch (IOException e) 
						{
							e.printStackTrace();
						}
					}
				}.start();
			}

		});

		build.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Refusing ends the service without downloading.
				UpdateService.this.stopSelf();
				System.out.println("拒绝更新版本");
				// 调用关闭服务的方法
				UpdateService.this.stopSelf();
				System.out.println("关闭服务");
			}
		});

		AlertDialog dialog = build.create();
		// The dialog runs on the checking thread's looper; once it closes, that thread may end.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				Looper.myLooper().quit();
			}
		});
		dialog.show();
	}
}
